/** Stand-in for RxCommon (not served): a Single runs its source on subscribe and delivers one value or an error. */
package com.noheltcj.rxcommon.observables

import com.noheltcj.rxcommon.disposables.Disposable
import com.noheltcj.rxcommon.emitters.SingleEmitter
import com.noheltcj.rxcommon.observers.Observer

class Single<E>(private val source: (SingleEmitter<E>) -> Disposable) {

    fun subscribe(observer: Observer<E>): Disposable {
        var done = false
        val emitter = object : SingleEmitter<E> {
            override fun next(value: E) {
                if (done) return
                done = true
                observer.onNext(value)
                observer.onTerminate(null)
            }

            override fun terminate(error: Throwable?) {
                if (done) return
                done = true
                observer.onTerminate(error)
            }
        }
        val upstream = source(emitter)
        return object : Disposable {
            override fun dispose() {
                done = true
                upstream.dispose()
            }
        }
    }
}
