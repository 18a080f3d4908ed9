package com.sylavel.api.config.model.commonconfig

/**
 * The "config" object of the common config file (CommonConfig.config). No caller reads a field of
 * it, so it declares none; Gson fills an empty instance when the object is present.
 */
class Config
