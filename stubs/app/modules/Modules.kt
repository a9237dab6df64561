// Declaration-only stand-in: the optional-module install types of Google's SDKs under the short names R8 gave them, as app/util/CloudBridgeHelper names them.
package app.modules

class ModuleSource

class ModuleHolder(provider: Any?)
