/*
 * Attribute-less JSON:API resource registered under the type default.
 */
package com.calnofen.data.networking.service.middleware.model;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "default")
public final class Unknown extends Resource {

}
