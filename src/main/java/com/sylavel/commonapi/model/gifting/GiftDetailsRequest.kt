package com.sylavel.commonapi.model.gifting

/**
 * Body POSTed to idp-gifting/info (GiftDetailsService.getGiftingDetails). No caller reads a field of it, so it declares none;
 * Gson fills an empty instance.
 */
class GiftDetailsRequest
