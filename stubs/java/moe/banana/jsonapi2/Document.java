// Stands in for moshi-jsonapi (moe.banana:moshi-jsonapi), which no reachable registry serves:
// the resources of one JSON:API document (data and included), looked up by type and id.
package moe.banana.jsonapi2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Document {

    private final Map<List<String>, Resource> resources = new HashMap<>();

    void add(Resource resource) {
        resources.put(Arrays.asList(resource.type, resource.id), resource);
    }

    Resource find(String type, String id) {
        return resources.get(Arrays.asList(type, id));
    }
}
