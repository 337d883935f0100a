package app.channel

import android.webkit.WebViewClient
import webview.WebViewClientApi

/** A WebViewClient whose events go to the Dart side through the API [y]. */
class x1_2(@JvmField val y: WebViewClientApi) : WebViewClient() {
    companion object {
        /** Read by the runnables only so that the class is loaded before the client is used. */
        @JvmField
        val A: Int = 0
    }
}
