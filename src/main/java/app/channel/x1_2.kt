package app.channel

import android.webkit.WebViewClient
import webview.WebViewClientApi

/** A WebViewClient whose events go to the Dart side through the API [y]. */
class x1_2(@JvmField val y: WebViewClientApi) : WebViewClient()
