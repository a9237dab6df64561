// Stand-in: Firebase's library-version registrar under the short name that R8 gave it.
package app.registry

class Registrar(val entries: Set<Entry>) {
    class Entry(val name: String, val version: String)
}
