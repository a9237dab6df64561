// Stand-in: RxJava 2's observer and source types under the short names that R8 gave them.
package app.reactive

typealias ObservableListener = io.reactivex.Observer<Any?>
typealias CompletableListener = io.reactivex.CompletableObserver
typealias MaybeProvider = io.reactivex.MaybeSource<Any?>
typealias SingleProvider = io.reactivex.SingleSource<Any?>
typealias CompletableProvider = io.reactivex.CompletableSource
