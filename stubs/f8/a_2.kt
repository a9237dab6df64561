// Stand-in: ML Kit's Barcode under its R8 name (not served); a.a() is the raw value.
package f8

class a_2(@JvmField val a: Value) {
    class Value(private val rawValue: String?) {
        fun a(): String? = rawValue
    }
}
