package com.sylavel.api.content.model.ooyala;

/**
 * The url object of an Ooyala stream (Stream.url). No caller reads a field of it, so it declares
 * none.
 */
public class Url {
}
