/*
 * Extra keys that router callers and target pages share to pass arguments by name.
 */
package com.lib.base_module.router

const val ROUTER_KEY_TITLE = "title"
const val ROUTER_KEY_URL = "url"
const val ROUTER_KEY_PUSH_PAGE = "pushPage"

const val ROUTER_KEY_LIST = "list"
const val ROUTER_KEY_ANY_DATA = "anyData"
const val ROUTER_KEY_ANY_BOOL = "bool"
