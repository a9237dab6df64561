/*
 * Declares an empty placeholder class with no members or behavior.
 */
package com.lib.base_module.biz

class Dummy {
}
