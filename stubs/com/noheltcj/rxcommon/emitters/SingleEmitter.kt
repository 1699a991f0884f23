/** Stand-in for RxCommon (not served): the emitter a Single's source writes to. */
package com.noheltcj.rxcommon.emitters

interface SingleEmitter<E> {
    fun next(value: E)
    fun terminate(error: Throwable? = null)
}
