package com.lib.base_module.util

/** An upload's answer: the file's address, or the error code and message. */
class FileModel {
    var url: String? = null
    var code: String? = null
    var msg: String? = null
}
