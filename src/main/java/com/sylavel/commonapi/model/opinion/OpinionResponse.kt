package com.sylavel.commonapi.model.opinion

/**
 * The opinion people data (OpinionAPI.getOpinionPeopleData). No caller reads a field of it, so it declares none;
 * Gson fills an empty instance.
 */
class OpinionResponse
