// Stand-in: ML Kit's GmsBarcodeScannerOptions under its R8 name (not served): formats and auto-zoom.
package h8

class a_2(val formats: Int, val autoZoom: Boolean)
