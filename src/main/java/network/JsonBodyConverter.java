/*
 * Marks body converters for JSON and shares one UTF-8 JSON MediaType constant.
 */
package network;

import okhttp3.MediaType;

public interface JsonBodyConverter extends BodyConverter {
    MediaType jsonMediaType = MediaType.get("application/json; charset=UTF-8");
}
