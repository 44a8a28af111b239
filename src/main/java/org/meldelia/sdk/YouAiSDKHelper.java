/*
 * Connects a Cocos2d-x JavaScript game to an account and ad SDK on Android. The game calls the
 * static methods, and most of them post work to the main looper and hand it to YDAccount or to the
 * Yd*View ad singletons. SDK callbacks send their results back by building a name/value map for
 * callLuaFunctionWithString, which turns it into JSON and calls window.beCallByNativeWithInfo on
 * the GL thread. Shared state sits in static fields: the activity, the init and login flags, the
 * pending ad cleanup, and the battery and signal levels kept by a receiver and a phone-state
 * listener. setActivity must run before anything that uses s_activity, and initSDK must run before
 * login, pay or role data.
 */
package org.meldelia.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.WindowManager;

import com.bravitor.account.YDAccount;
import com.bravitor.account.YDAppListener;
import com.bravitor.account.YDApplication;
import com.bravitor.account.YDCallBack;
import com.bravitor.ad.service.interfaces.YdAdListener;
import com.bravitor.ad.view.YdAds;
import com.bravitor.ad.view.YdBannerView;
import com.bravitor.ad.view.YdInterstitialView;
import com.bravitor.ad.view.YdRewardView;
import com.bravitor.ad.view.YdSplashView;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends YDApplication with empty proxy hooks; getInstance creates the single instance that
 * carries initChannelSDK and sdkPayInMainLooper.
 */
public class YouAiSDKHelper extends YDApplication implements YDAppListener {
	private static Boolean _isInited = false;
	/**
	 * Set to true only in onInitResult and read through isInitSdk, so it stays false until the SDK
	 * reports that init has finished.
	 */
	private static boolean _bInitSdk = false;
	/**
	 * Set once the runnable posted by initAdSDK has initialized ads and requested the splash.
	 */
	private static boolean _bInitAdSdk = false;
	private static int batteryCallBack = 0;
	/**
	 * Guards sdkLogin against repeat calls: it is set before the login is posted and cleared in
	 * every branch of onLoginResult, so a call made while a login is pending returns at once.
	 */
	private static boolean _clickLoginSDK = false;
	/**
	 * Battery percentage, 0 to 100, written by BatteryBroadcastReceiver; it stays 0 until the
	 * first battery broadcast arrives.
	 */
	public static int batteryLevel = 0;
	private static int switchCallBack  = 0;

	/**
	 * Created and registered by setActivity; onDestroy unregisters it and sets it back to null.
	 */
	private static BatteryBroadcastReceiver batteryReceiver = null;
	private static IntentFilter batteryFilter = null;
	
	/**
	 * APP_ID and OPEN_KEY are passed to YDAccount.init in initChannelSDK.
	 */
	private static String APP_ID = "YOUR_APP_ID";
	private static String OPEN_KEY = "YOUR_OPEN_KEY";
	/**
	 * Passed as the product number in every pay call.
	 */
	private static String PRODUCTNO = "";
	/**
	 * Written by onLoginResult and onAuthenticationInfo, whichever arrives last; empty until one
	 * of them arrives.
	 */
	private static String birthdayValue = "";
	
	private static YouAiSDKHelper _instance = null;
	private static Activity s_activity;
	
	/**
	 * Signal bucket from 0 to 4, written by MyPhoneStateListener.
	 */
	public static int singnalLevel=0;
	/**
	 * Cleanup for the ad shown last by playAD. The listener runs it and clears it on failure, on
	 * close, or on success for ad types other than banner and interstitial. A new playAD replaces
	 * it without running the old one.
	 */
	private static Runnable adCallBack = null;
	public YouAiSDKHelper() {
		
	}

	
	/**
	 * Reads the first signing certificate of the activity's own package and returns its MD5 as hex
	 * from encryptionMD5, or an empty string if the package lookup fails.
	 */
	public static String getSignMd5Str() {
		
		try {
			Signature[] sigs = s_activity.getPackageManager().getPackageInfo(s_activity.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
			String signStr = encryptionMD5(sigs[0].toByteArray());
			System.out.println("signStr :"+signStr);
			return signStr;
		} catch (PackageManager.NameNotFoundException e) {
			
			e.printStackTrace();
			return "";
		}
	}
	
	/**
	 * Renders each MD5 digest byte as two lowercase hex digits, so the 16-byte digest always gives
	 * 32 characters.
	 */
	public static String encryptionMD5(byte[] byteStr) {
		MessageDigest messageDigest = null;
		StringBuffer md5StrBuff = new StringBuffer();
		try {
			messageDigest = MessageDigest.getInstance("MD5");
			messageDigest.reset();
			messageDigest.update(byteStr);
			byte[] byteArray = messageDigest.digest();
			for (int i = 0; i < byteArray.length; i++) {
				// Masking with 0xFF maps a negative byte into 0 to 255. A value below 16 gives a
				// single hex digit, so a 0 is put in front: byte 10 becomes "0a" and byte -1
				// becomes "ff".
				if (Integer.toHexString(0xFF & byteArray[i]).length() == 1)
					md5StrBuff.append("0").append(
							Integer.toHexString(0xFF & byteArray[i]));
				else
					md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
			}
			return md5StrBuff.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		
		// Reached only when MD5 is unavailable; the buffer is still empty then, so the result is
		// an empty string.
		return md5StrBuff.toString();
	}
	
	
	 /**
	  * Sends a playAD message with only a value, without the adType key that the playAD listener
	  * adds.
	  */
	 private static void ADResult(boolean isSuc){
	 	HashMap<String, String> hashMap = new HashMap<>();
		hashMap.put("name","playAD");
		hashMap.put("value",isSuc?"true":"false");
		callLuaFunctionWithString(hashMap);
	 }
	
	
	/**
	 * A null message logs a fixed text instead.
	 */
	public static void LogDown(String msg) {
		if(msg==null)
		{
			 Log.i("LogDown","log by YouAiSDKHelper -> 空");
		}else{
			 Log.i("LogDown","log by YouAiSDKHelper -> " + msg);
		}
		
	}

	/**
	 * Copies each map entry into a JSONObject on the calling thread, then has the game evaluate
	 * window.beCallByNativeWithInfo with that JSON as a single-quoted string literal; the "name"
	 * key tells the script which event this is.
	 */
	private static void callLuaFunctionWithString(HashMap<String, String> hashMap) {
		final JSONObject jsonObject = new JSONObject();
		Iterator<Map.Entry<String, String>> entries = hashMap.entrySet().iterator();
		while (entries.hasNext()){
			Map.Entry<String, String> entry = entries.next();
			try {
				jsonObject.put(entry.getKey(), entry.getValue());
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// Script evaluation is queued onto the Cocos2d-x GL thread, where the JS engine runs.
		Cocos2dxHelper.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				// escape for the single-quoted JS string literal
				String jsonStr = jsonObject.toString().replace("\\", "\\\\").replace("'", "\\'");
				// With the escaping above, {"name":"login","value":"true"} passes unchanged, while
				// a ' inside a value becomes \' so the literal stays closed.
				Cocos2dxJavascriptJavaBridge.evalString(String.format("window.beCallByNativeWithInfo('%s')", jsonStr));
			}
		});
	}

	/*复制文本*/
	public static void copyMsg(String paramStr) {
		// paramStr is a JSON object whose "msg" key holds the text to copy.
		Bundle params = parseParams(paramStr);
		final String msg = params.getString("msg");
		LogDown("android java begin to copy text msg = " + msg);
		//copy
		new Thread(new Runnable() {
			@Override
			public void run() {
				// The worker thread only posts to the main looper, where the clipboard is written,
				// so the copy happens after copyMsg has returned.
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						ClipboardManager cmbCopy = (ClipboardManager) s_activity.getSystemService(s_activity.CLIPBOARD_SERVICE);
						cmbCopy.setPrimaryClip(ClipData.newPlainText(null, msg));
						LogDown("android java copy text finish  msg = " + msg);
					}
					
				});
			}
			
			
			
		}).start();
	}
	
	/**
	 * Posts YDAccount exit to the main looper; exitGame and showExitDialog both end up here.
	 */
	private static void doGameExit() {
		LogDown("退出 游戏 ->  doGameExit ");
		
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				LogDown("切回 主 线程 调用 YDAccount.getInstance()exit()");
				YDAccount.getInstance().exit();
			}
		});
		
		
	}
	
	public static void exitGame() {
		LogDown("退出 游戏 ->  doGameExit ");
		doGameExit();
		
	}

	/* 当前电池电量 */
	public static int getBatteryLevel() {
		return batteryLevel;
	}

	public static String getBirthdayValue() {
		return birthdayValue;
	}
	
	/*获取当前版本*/
	public static int getCurLibVersion() {
		return 0;
	}

	/**
	 * Unlike most calls here, this queries YDAccount on the calling thread without posting to the
	 * main looper.
	 */
	public static String getGameChannelId() {
		LogDown("调用   java getGameChannelId");
		return YDAccount.getInstance().getChannelInfo();
	}

	/**
	 * Creates the instance on the first call; in the shown code it is only called from the
	 * main-looper runnables of initSDK and sdkPay.
	 */
	public static YouAiSDKHelper getInstance() {
		if (_instance == null) {
			_instance = new YouAiSDKHelper();
		}
		return _instance;
	}

	/**
	 * No token is fetched; the game always gets an empty string.
	 */
	public static String getPushToken() {
		return "";
	}

	/*信号强度*/
	public static int getSingnalLevel() {
		return singnalLevel;
	}

	/**
	 * Matches the fixed userType "0" that onLoginResult writes.
	 */
	public static String getUserType() {
		return "0";
	}
	
	public static Boolean hasChannelCenter() {
		return false;
	}

	/**
	 * On the main looper, initializes YdAds with the activity and then asks playAD for a Splash ad
	 * with empty extInfo. Because playAD posts once more, the splash is shown on a later turn of
	 * the main loop, after _bInitAdSdk is already true.
	 */
	public static void initAdSDK() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				LogDown("initAdSDK=111==");
				YdAds.init(s_activity);
				JSONObject js = new JSONObject();
				try {
					js.put("adType","Splash");
					js.put("extInfo","");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
				try {
					// The JSON was built just above with an adType, so the parse inside playAD
					// succeeds.
					YouAiSDKHelper.playAD(js.toString());
				} catch (JSONException e) {
					e.printStackTrace();
				}

				LogDown("initAdSDK=222==");
				YouAiSDKHelper._bInitAdSdk = true;
			}
		});
	}

	/**
	 * Registers the account callbacks; results go to the game as "init", "login" or
	 * "switchAccount" messages.
	 */
	private void initChannelSDK() {
		LogDown("initChannelSDK优点 APP_ID :" + APP_ID);
		YDAccount.getInstance().init(s_activity, APP_ID, OPEN_KEY, new YDCallBack() {
			
			@Override
			public void onSwitchAccount() {
				//用户切换帐号回调
				LogDown("切换帐号onSwitchAccount回调--");
				HashMap<String,String> hashMap = new HashMap<>();
				hashMap.put("name","switchAccount");
				hashMap.put("value","true");
				callLuaFunctionWithString(hashMap);
			}

			@Override
			public void onPayResult(String result) {
				// Pay results are only logged; the game gets no message.
				LogDown("充值回调：result:" + result);
			}

			@Override
			public void onLogout() {
				LogDown("onLogout回调--");
			}

			@Override
			public void onLoginResult(String result) {
				Log.e("onLoginResult", "result:"+result);
				try {
					JSONObject json = new JSONObject(result);
					String uid = json.getString("uid");
					// An empty uid is reported as a failed login; getString throws when uid or
					// another field is missing, which the catch below reports the same way.
					if(uid.equals(""))
					{
						HashMap<String,String> hashMap = new HashMap<>();
            			hashMap.put("name","login");
                		hashMap.put("value","false");
                		callLuaFunctionWithString(hashMap);
						_clickLoginSDK = false;
						return;
					}

					
					// The fields put into json below stay local. Only login true reaches the game,
					// and birthdayValue is the only value kept.
					String key = json.getString("key");
					String openId = json.getString("openId");
					String birthday = json.getString("birthday");
					int authState = json.getInt("authState");
					json.put("other", uid);
					json.put("token", key);
					json.put("birthday", birthday);
					birthdayValue = birthday;
					
					String userType = "0";

					json.put("userType", userType);
					json.put("authState", authState);
					LogDown("登录成功 uid = "+ uid + "; openId = " + openId + ";userType = "+userType+":birthday = " + birthday);
					
					HashMap<String,String> hashMap = new HashMap<>();
					hashMap.put("name","login");
            		hashMap.put("value","true");
            		callLuaFunctionWithString(hashMap);
					_clickLoginSDK = false;
				} catch (JSONException e) {
					HashMap<String,String> hashMap = new HashMap<>();
					hashMap.put("name","login");
					hashMap.put("value","false");
					callLuaFunctionWithString(hashMap);
					_clickLoginSDK = false;
					e.printStackTrace();
				}
			}

			@Override
			public void onInitResult(String result) {
				// Marks init done and tells the game init is true whatever result holds; result is
				// only logged.
				_bInitSdk = true;
				Log.e("initResult", "true~~~~");
				HashMap<String,String> hashMap = new HashMap<>();
				hashMap.put("name","init");
				hashMap.put("value","true");
				callLuaFunctionWithString(hashMap);
				Log.e("onInitResult", "result:"+result);

			}

			@Override
			public void onAuthenticationInfo(String result) {
				//实名信息返回
				LogDown("onAuthenticationInfo --");
				try {
					JSONObject json = new JSONObject(result);
					// A missing birthday field throws here and leaves the earlier birthdayValue in
					// place.
					birthdayValue = json.getString("birthday");
					LogDown("birthdayValue = " + birthdayValue);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
		
	}
	
	/**
	 * Can be called from any thread because the work is posted to the main looper;
	 * onRequestPermissionsResult calls it too, so each permission result runs YDAccount.init
	 * again.
	 */
	public static void initSDK() {
		
		LogDown("initSDK");
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				LogDown("优点 APP_ID :" + APP_ID + " PRODUCTNO"+PRODUCTNO);
				YouAiSDKHelper.getInstance().initChannelSDK();
			}
			
		});
		
		
	}

	/**
	 * The capability flags are strings "true" for the JS side to compare.
	 */
	public static String isHasExitDialog() {
		return "true";
	}

	public static String isHasLogout() {
		return "true";
	}
	
	public static String isHasSwitchLogin() {
		return "true";
	}

	public static boolean isInitSdk() {
		return _bInitSdk;
	}

	/**
	 * The callback id is stored right away, before the posted logout has run; switchAccount comes
	 * here as well.
	 */
	public static void logout(int cb) {
		LogDown("java调用logout接口");
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				LogDown("切回 主 线程 调用 YDAccount.getInstance().logout()");
				YDAccount.getInstance().logout(s_activity);
			}
		});
		setLogoutCallback(cb);
	}

	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		YDAccount.getInstance().onActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * The null check lets a second call pass without unregistering again.
	 */
	public static void onDestroy() {
		YDAccount.getInstance().onDestroy();
		if (batteryReceiver != null) {
			s_activity.unregisterReceiver(batteryReceiver);
		}
		batteryReceiver = null;
	}
	
	public static void onNewIntent(Intent intent) {
		YDAccount.getInstance().onNewIntent(intent);
	}
	
	public static void onPause() {
		YDAccount.getInstance().onPause(s_activity);
	}
	
	public static void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		YDAccount.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Runs initSDK after the permission result has been passed to the SDK.
		initSDK();
	}

	public static void onRestart() {
		YDAccount.getInstance().onRestart();
	}
	
	public static void onResume() {
		YDAccount.getInstance().onResume(s_activity);
	}
	
	public static void onStart() {
		YDAccount.getInstance().onStart();
	}
	
	public static void onStop() {
		YDAccount.getInstance().onStop();
	}

	public static void openChannelCenter() {
		LogDown("打开用户中心");
	}

	 /**
	  * Turns a top-level JSON object into a Bundle of strings; getString turns numbers into text,
	  * so {"price":6} gives "6". Invalid JSON returns null.
	  */
	 private static Bundle parseParams(String paraStr) {    

	        try {

	            JSONObject json = new JSONObject(paraStr);    

	            

	            Bundle bundle = new Bundle();    

	            JSONArray names = json.names();    

	            int len = names.length();

	            for (int i=0; i<len; i++) {    

	                String key = names.getString(i);    

	                bundle.putString(key, json.getString(key));    

	            }



	            return bundle;    

	        } catch (JSONException e) {    

	            e.printStackTrace();    

	        }    

	        return null;

	    }  

	

	/*播放广告：激励、开屏、插屏、banner*/
	public static void playAD(String paramStr) throws JSONException {
		// adType is required, and getString throws JSONException to the caller if it is missing.
		// extInfo comes from optString and is empty when absent. The parse happens before the
		// post, so bad input fails on the calling thread.
		LogDown("android playAD=1111===");
		// Captures the activity at call time for the posted runnable.
		final Activity activity = s_activity;
		JSONObject ob = new JSONObject(paramStr);
		final String adType = ob.getString("adType");
		final String extInfo = ob.optString("extInfo");

		Log.d("android playAD====", adType);

		new Handler(Looper.getMainLooper()).post(() -> {

			WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
			layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
			layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

			// A new listener per call, so every message it sends carries this call's adType.
			YdAdListener listener = new YdAdListener() {
				@Override
				public void onAdSuccess() {
					Log.i("yd", "onAdSuccess");
					HashMap<String,String> hashMap = new HashMap<>();
					hashMap.put("name","playAD");
					hashMap.put("value","true");
					hashMap.put("adType",adType);

					callLuaFunctionWithString(hashMap);

					// For Banner and Interstitial, success keeps adCallBack, so their view is
					// destroyed only on a later failure or close; other types run their cleanup on
					// success.
					if (!adType.equals("Banner") && !adType.equals("Interstitial")) {
						if (adCallBack != null) {
							adCallBack.run();
							adCallBack = null;
						}
					}
				}

				@Override
				public void onAdFailed(int code, String msg) {
					Log.e("yd", "errorCode:" + code + ", msg:" + msg);
					HashMap<String,String> hashMap = new HashMap<>();
					hashMap.put("name","playAD");
					hashMap.put("value","false");
					hashMap.put("adType",adType);

					callLuaFunctionWithString(hashMap);
					// Failure and close both report value false and run any pending cleanup.
					if (adCallBack != null) {
						adCallBack.run();
						adCallBack = null;
					}

				}

				@Override
				public void onAdClosed() {
					Log.i("yd", "onAdClosed");
					HashMap<String,String> hashMap = new HashMap<>();
					hashMap.put("name","playAD");
					hashMap.put("value","false");
					hashMap.put("adType",adType);


					callLuaFunctionWithString(hashMap);
					if (adCallBack != null){
						adCallBack.run();
						adCallBack = null;
					}
				}
			};
			// "Reward" maps to 0, "Splash" to 1, "Interstitial" to 2, "Banner" to 3 and
			// "CloseBanner" to 4. Any other string keeps -1, which no case below matches, so
			// nothing is shown and the game gets no message.
			int adTypeId = -1;
			switch (adType) {
				case "Reward":
					adTypeId = 0;
					break;
				case "Splash":
					adTypeId = 1;
					break;
				case "Interstitial":
					adTypeId = 2;
					break;
				case "Banner":
					adTypeId = 3;
					break;
				case "CloseBanner":
					adTypeId = 4;
					break;
			}
			switch (adTypeId) {
				case 0:{
					try {
						// The cleanup is set before the show so that a callback from this view can
						// destroy it.
						adCallBack = () -> {
							YdRewardView.getInstance().destroyReward();
						};
						// Only whether extInfo is present matters: any non-empty value adds
						// forceReward=1, and its content is not read.
						if (extInfo != null && !extInfo.isEmpty()){
							HashMap<String, Object> map = new HashMap<>();
							map.put("forceReward", 1);
							YdRewardView.getInstance().showReward(activity, layoutParams, map,listener);
						}else{
							YdRewardView.getInstance().showReward(activity, layoutParams,listener);
						}					}catch (Exception e) {
						e.printStackTrace();
					}
				}
				break;
				case 1:{
					try {
						adCallBack = () -> {
							Log.d("Youai","关闭开屏");
							YdSplashView.getInstance().destroySplash();
						};
						YdSplashView.getInstance().showSplash(activity, layoutParams,listener);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}break;
				case 2:{
					try {
						adCallBack = () -> {
							YdInterstitialView.getInstance().destroyInterstitial();
						};

						// As with Reward, any non-empty extInfo adds abnormalInterstitial=1.
						if (extInfo != null && !extInfo.isEmpty()){
							HashMap<String, Object> map = new HashMap<>();
							map.put("abnormalInterstitial", 1);

							YdInterstitialView.getInstance().showInterstitial(activity, layoutParams,map,listener);
						}else{
							YdInterstitialView.getInstance().showInterstitial(activity, layoutParams,listener);
						}

					}catch (Exception e) {
						e.printStackTrace();
					}
				}break;
				case 3:{
					try {
						adCallBack = () -> {
							LogDown("关闭banner");
							YdBannerView.getInstance().destroyBanner();
						};
						YdBannerView.getInstance().showBanner(activity, layoutParams,listener);
					}catch (Exception e) {
						e.printStackTrace();
					}
				}break;
				case 4:{
					try {
						// Destroys the banner directly, leaves adCallBack as it is and sends
						// nothing to the game.
						LogDown("CloseBanner关闭banner");
						YdBannerView.getInstance().destroyBanner();
					}catch (Exception e) {
						e.printStackTrace();
					}
				}break;
			}
		});


	}

	/**
	 * Returns at once while a login is already pending; onLoginResult clears the flag.
	 */
	public static void sdkLogin() {
		
		if(_clickLoginSDK){
			return;
		}
		_clickLoginSDK = true;

		LogDown("java调用登录接口");
		LogDown(" 调用登录接口 sdkLogin");

		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				YDAccount.getInstance().login(s_activity);
			}
			
			
		});
		
		
	}

	/**
	 * Logs the raw payload, then posts so that parsing and paying run on the main looper.
	 */
	public static void sdkPay(String dataStr) {
		LogDown("调用   java sdkPay");
		LogDown("dataStr = " + dataStr);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				YouAiSDKHelper.getInstance().sdkPayInMainLooper(dataStr);
			}
			
		});
	}
	
	
	/**
	 * Stores the activity and starts the battery and signal monitoring behind batteryLevel and
	 * singnalLevel. Because the battery-changed broadcast is sticky, the receiver usually gets a
	 * reading right after it is registered.
	 */
	public static void setActivity(Activity activity) {
		LogDown("setActivity: " + activity);
		YouAiSDKHelper.s_activity = activity;
		batteryReceiver = new BatteryBroadcastReceiver();
		batteryFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
		activity.registerReceiver(batteryReceiver, batteryFilter);
		((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).listen(new MyPhoneStateListener(), PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
	}




	/**
	 * Only stores the id.
	 */
	public static void setBatteryCallback(int cb) {
		LogDown("设置电量回调--");
		batteryCallBack = cb;
	}
	
	public static void setLogoutCallback(int cb) {
		LogDown("设置登出回调--");
		switchCallBack = cb;
	}

	/**
	 * isShow is not read; the game exits through doGameExit.
	 */
	public static void showExitDialog(int isShow) {

		LogDown("调用showExitDialog接口");
		doGameExit();
	}

	/**
	 * Posts upDateUserInfo to the main looper.
	 */
	public static void submitRoleData(String dataData) {
		
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				YouAiSDKHelper.upDateUserInfo(dataData);
			}
			
		});
		
	}

	public static void switchAccount(int cb) {
		LogDown("java调用switchAccount接口");
		logout(cb);
	}

	/**
	 * Maps the game's role keys to the SDK's keys and fills the profession, balance and party-role
	 * fields with fixed values. Numeric fields go through Integer.valueOf, so
	 * {"serverid":"3","rolelevel":"10"} gives zoneid 3 and rolelevel 10.
	 */
	public static void upDateUserInfo(String paramStr) {
		
		JSONObject ob = new JSONObject();
		Bundle params = parseParams(paramStr);
		String calltype = params.getString("calltype");
		String serverId = params.getString("serverid");
		String serverName = params.getString("servername");
		String roleId = params.getString("roleid");
		String roleName = params.getString("rolename");
		String roleSex = params.getString("rolesex");
		String roleLevel = params.getString("rolelevel");
		String vipLevel = params.getString("vip");
		String battlePower = params.getString("battlePower");
		String partyId = params.getString("guildId");
		// A role without a guild reports party id "0".
		if (partyId == null) {
			partyId = "0";
		}
		String partyname = params.getString("guildname");
		String diamond = params.getString("diamond");
		String tm = params.getString("createtime");
		
		try {

			ob.put("type", calltype);
			ob.put("zoneid", Integer.valueOf(serverId));
			ob.put("zonename", serverName);
			ob.put("roleid", roleId);
			ob.put("rolename", roleName);
			ob.put("professionid", "0");
			ob.put("profession", "无");
			ob.put("gender", roleSex);
			ob.put("professionroleid", "0");
			ob.put("professionrolename", "无");
			ob.put("rolelevel", Integer.valueOf(roleLevel));
			ob.put("power", Integer.valueOf(battlePower));
			ob.put("vip", Integer.valueOf(vipLevel));
			ob.put("rolecreatetime", Integer.valueOf(tm));
			ob.put("balanceid", 1);
			ob.put("balancename", "钻石");
			ob.put("balancenum", Integer.valueOf(diamond));
			ob.put("partyid", partyId);
			ob.put("partyname", partyname);
			ob.put("partyroleid", "0");
			ob.put("partyrolename", "0");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Submits even if a put above threw, in which case only the fields written before it are
		// included.
		YDAccount.getInstance().submitExtraData(ob.toString());

	}
	
	/**
	 * The proxy hooks are empty.
	 */
	@Override
	public void onProxyAttachBaseContext(Application application, Context context) {
	}

	@Override
	public void onProxyCreate() {
	}
	
	@Override
	public void onProxyConfigurationChanged(Configuration configuration) {

	}
	
	public Boolean isInited() {
		return _isInited;
	}


	/**
	 * Builds the order from the game's payload. For orderid "A1" and goodsId "g6", the order id is
	 * "A1_g6". userpara joins serverid, roleid, goodsId and smallChannleName with "_", as in
	 * "3_100_g6_x". price must be an integer string such as "6".
	 */
	public void sdkPayInMainLooper(String dataStr) {
		LogDown("调用   java sdkPayInMainLooper");
		Bundle params = parseParams(dataStr);

		String goodsID = params.getString("goodsId");
		String orderid = params.getString("orderid") + "_" + goodsID;
		String orderName = params.getString("goodsName");
		String userId = params.getString("roleid");
		String productNo = YouAiSDKHelper.PRODUCTNO;
		int price = Integer.parseInt(params.getString("price"));
		String payTitle = params.getString("payTitle");
		String userpara = params.getString("serverid") + "_" + userId + "_" + goodsID + "_"+params.getString("smallChannleName");

		LogDown("orderid:" + orderid);
		LogDown("orderName:" + orderName);
		LogDown("userId:" + userId);
		LogDown("productNo:" + productNo);
		LogDown("price:" + price);
		LogDown("payTitle:" + payTitle);
		LogDown("goodsId:" + goodsID);
		LogDown("userpara:" + userpara);
		
		YDAccount.getInstance().pay(s_activity
				, orderid
				, orderName
				, userId
				, productNo
				, price
				, userpara
				, payTitle
				, "");
	}
	
	/**
	 * Turns level and scale into a truncated percentage: level 45 of 100 gives 45, and level 2 of
	 * 3 gives 66.
	 */
	static class BatteryBroadcastReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();

			if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
				// 当前电量
				int current = intent.getIntExtra("level", 0);
				// 总电量
				int total = intent.getIntExtra("scale", 100);
				// 百分比
				int percentage = (current * 100) / total;
				batteryLevel = percentage;
			}
		}
	}
	
	/**
	 * Registered by setActivity for signal-strength changes; only the GSM ASU is read.
	 */
	private static class MyPhoneStateListener extends PhoneStateListener {
	    @Override
	    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
	        super.onSignalStrengthsChanged(signalStrength);
	     
	        int asu = signalStrength.getGsmSignalStrength();
	        // A GSM ASU of 99 means unknown, so it shares level 0 with the weakest readings (0 to
	        // 2); ASU 3 and 4 give 1, 5 to 7 give 2, 8 to 11 give 3, 12 and up give 4.
	        if (asu <= 2 || asu == 99) {
				singnalLevel = 0;
			} else if (asu >= 12) {
				singnalLevel = 4;
			} else if (asu >= 8) {
				singnalLevel = 3;
			} else if (asu >= 5) {
				singnalLevel = 2;
			} else {
				singnalLevel = 1;
			}

	    }
	}
 	
}
