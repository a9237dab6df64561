// Declaration-only stand-in: Facebook SDK internals (not served), under the names the tree's merged-lambda and instrumentation files use.
package com.facebook.appevents.cloudbridge

enum class SettingsAPIFields(val rawValue: String) { URL("endpoint"), ACCESSKEY("access_key"), DATASETID("dataset_id") }
