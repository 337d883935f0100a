package app.channel

import android.webkit.WebViewClient
import webview.WebViewClientApi

/** A second WebViewClient whose events go to the Dart side through the API [a]. */
class a2_2(@JvmField val a: WebViewClientApi) : WebViewClient() {
    companion object {
        /** Read by the runnables only so that the class is loaded before the client is used. */
        @JvmField
        val c: Int = 0
    }
}
