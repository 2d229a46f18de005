package com.quavafen.callmodule.data.model

/**
 * Where a phone number is registered: its province and city.
 */
class PhoneNumberInfo(val province: String?, val city: String?)
