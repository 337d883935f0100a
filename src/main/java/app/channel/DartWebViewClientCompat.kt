package app.channel

import android.webkit.WebViewClient
import webview.WebViewClientApi

/** A second WebViewClient whose events go to the Dart side through the API [api]. */
class DartWebViewClientCompat(@JvmField val api: WebViewClientApi) : WebViewClient()
