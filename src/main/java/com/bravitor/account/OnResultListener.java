package com.bravitor.account;

/**
 * Receives a (code, message) result.
 */
public interface OnResultListener {

    /**
     * ReportLogHandler calls this once per reply, with 0 and the reply's msg, or with -1.
     */
    void onResult(int code, String msg);
}
