/** Stand-in for RxCommon (not served): observers of a Single. */
package com.noheltcj.rxcommon.observers

interface Observer<E> {
    fun onNext(value: E)
    fun onTerminate(error: Throwable?)
}

class NextTerminalObserver<E>(
    private val next: (E) -> Unit,
    private val terminate: (Throwable?) -> Unit
) : Observer<E> {
    override fun onNext(value: E) = next(value)
    override fun onTerminate(error: Throwable?) = terminate(error)
}
