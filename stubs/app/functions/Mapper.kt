// Stand-in: RxJava 2's Function under the short name that R8 gave it.
package app.functions

typealias Mapper = io.reactivex.functions.Function<Any?, Any?>
