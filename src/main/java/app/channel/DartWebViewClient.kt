package app.channel

import android.webkit.WebViewClient
import webview.WebViewClientApi

/** A WebViewClient whose events go to the Dart side through the API [api]. */
class DartWebViewClient(@JvmField val api: WebViewClientApi) : WebViewClient()
