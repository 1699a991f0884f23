/** Stand-in for RxCommon (not served): what a subscription hands back. */
package com.noheltcj.rxcommon.disposables

interface Disposable {
    fun dispose()
}
