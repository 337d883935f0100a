package app.channel

import android.webkit.WebViewClient
import webview.WebViewClientApi

/** A second WebViewClient whose events go to the Dart side through the API [a]. */
class a2_2(@JvmField val a: WebViewClientApi) : WebViewClient()
