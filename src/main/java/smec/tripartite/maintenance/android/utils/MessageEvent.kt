package smec.tripartite.maintenance.android.utils

/**
 * EventBus event carrying a third-party sign-in result: code names the source ("DD" for DingTalk,
 * "WX" for WeChat) and data is the auth code it returned.
 */
class MessageEvent(val code: String, val data: String)
