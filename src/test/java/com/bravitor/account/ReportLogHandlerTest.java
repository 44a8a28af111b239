/*
 * Checks that ReportLogHandler turns each reply into exactly one listener call:
 * {"ret":0,"msg":"ok"} gives "0 ok", a body without msg or not JSON gives "-1 status error", and
 * failure 404 gives "-1 status error:404".
 */
package com.bravitor.account;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReportLogHandlerTest {

    @Test
    public void eachReplyGivesExactlyOneResult() {
        List<String> results = new ArrayList<>();
        ReportLogHandler handler = new ReportLogHandler(new YDTool(), Looper.getMainLooper(),
                (code, msg) -> results.add(code + " " + msg));

        handler.onSuccess("{\"ret\":0,\"msg\":\"ok\"}");
        handler.onSuccess("{\"ret\":0}");
        handler.onSuccess("not json");
        handler.onFailure(404);

        assertEquals(List.of("0 ok", "-1 status error", "-1 status error", "-1 status error:404"), results);
    }
}
