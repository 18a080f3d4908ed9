package com.sylavel.api.content.model;

import java.io.Serializable;

/**
 * A link of a content item to one of the publisher's domains, as AbstractContent keeps them
 * (addDomainLink / getDomains). No caller reads a field of it, so it declares none.
 */
public class DomainLink implements Serializable {
}
