/*
 * JSON:API resource of type session-cookies with no attributes, carrying only what the Resource
 * base holds.
 */
package com.calnofen.data.networking.service.middleware.model;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "session-cookies")
public final class SessionCookieRequestApi extends Resource {

}
