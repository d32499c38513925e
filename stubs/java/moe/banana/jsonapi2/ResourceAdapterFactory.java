// Stands in for moshi-jsonapi (moe.banana:moshi-jsonapi), which no reachable registry serves:
// a Moshi factory whose adapter for a resource class (or an array of one) reads and writes a
// whole JSON:API document. Attributes and relationships are mapped onto the class fields by
// Moshi's own class adapter, honouring @Json names; included resources are read into the
// document by their registered type, or as the class registered for type "default".
package moe.banana.jsonapi2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okio.Buffer;
import okio.BufferedSource;

/**
 * Unlike moshi-jsonapi, reading keeps only the id, type, attributes and relationships of each
 * resource, so links and meta at both resource and document level, and any top-level errors
 * member, are dropped.
 */
public final class ResourceAdapterFactory implements JsonAdapter.Factory {

    private static final String DEFAULT_TYPE = "default";

    private final Map<String, Class<? extends Resource>> types;
    private final Map<Class<?>, JsonAdapter<Resource>> fieldAdapters = new ConcurrentHashMap<>();

    private ResourceAdapterFactory(Map<String, Class<? extends Resource>> types) {
        this.types = types;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (!annotations.isEmpty()) return null;
        Class<?> rawType = Types.getRawType(type);
        if (rawType == HasOne.class) return new HasOneAdapter().nullSafe();
        if (rawType == HasMany.class) return new HasManyAdapter().nullSafe();
        boolean isArray = rawType.isArray();
        Class<?> resourceType = isArray ? rawType.getComponentType() : rawType;
        if (!Resource.class.isAssignableFrom(resourceType)) return null;
        return new DocumentAdapter(moshi, resourceType.asSubclass(Resource.class), isArray).nullSafe();
    }

    /**
     * Moshi's class adapter for the fields of a resource class, skipping this factory.
     */
    @SuppressWarnings("unchecked")
    private JsonAdapter<Resource> fieldAdapter(Moshi moshi, Class<?> resourceType) {
        JsonAdapter<Resource> adapter = fieldAdapters.get(resourceType);
        if (adapter == null) {
            adapter = (JsonAdapter<Resource>) (JsonAdapter<?>) moshi.nextAdapter(this, resourceType, Collections.<Annotation>emptySet());
            fieldAdapters.put(resourceType, adapter);
        }
        return adapter;
    }

    public static final class Builder {

        private final Map<String, Class<? extends Resource>> types = new HashMap<>();

        public Builder add(Class<? extends Resource> type) {
            types.put(type.getAnnotation(JsonApi.class).type(), type);
            return this;
        }

        public ResourceAdapterFactory build() {
            return new ResourceAdapterFactory(types);
        }
    }

    private final class DocumentAdapter extends JsonAdapter<Object> {

        private final Moshi moshi;
        private final Class<? extends Resource> dataType;
        private final boolean isArray;

        DocumentAdapter(Moshi moshi, Class<? extends Resource> dataType, boolean isArray) {
            this.moshi = moshi;
            this.dataType = dataType;
            this.isArray = isArray;
        }

        @Override
        public Object fromJson(JsonReader reader) throws IOException {
            Document document = new Document();
            List<Resource> data = new ArrayList<>();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("data") && reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                    reader.beginArray();
                    while (reader.hasNext()) data.add(readResource(reader, dataType, document));
                    reader.endArray();
                } else if (name.equals("data") && reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                    data.add(readResource(reader, dataType, document));
                } else if (name.equals("included")) {
                    reader.beginArray();
                    while (reader.hasNext()) readResource(reader, null, document);
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            if (!isArray) return data.isEmpty() ? null : data.get(0);
            Object array = Array.newInstance(dataType, data.size());
            for (int i = 0; i < data.size(); i++) Array.set(array, i, data.get(i));
            return array;
        }

        /**
         * Reads one resource object as resourceType, or, when that is null, as the class
         * registered for its type. A resource of an unknown type is skipped and null returned.
         */
        private Resource readResource(JsonReader reader, Class<? extends Resource> resourceType, Document document) throws IOException {
            String id = null;
            String type = null;
            // Attributes and relationships are copied into one object, which the class adapter
            // then reads, so both map onto fields by their @Json names.
            Buffer fields = new Buffer();
            JsonWriter writer = JsonWriter.of(fields);
            writer.beginObject();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("id")) {
                    id = reader.nextString();
                } else if (name.equals("type")) {
                    type = reader.nextString();
                } else if ((name.equals("attributes") || name.equals("relationships")) && reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                    reader.beginObject();
                    while (reader.hasNext()) {
                        writer.name(reader.nextName());
                        try (BufferedSource value = reader.nextSource()) {
                            writer.value(value);
                        }
                    }
                    reader.endObject();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            writer.endObject();
            writer.close();
            if (resourceType == null) {
                resourceType = types.containsKey(type) ? types.get(type) : types.get(DEFAULT_TYPE);
                if (resourceType == null) return null;
            }
            Resource resource = fieldAdapter(moshi, resourceType).fromJson(fields);
            resource.id = id;
            resource.type = type;
            resource.context = document;
            document.add(resource);
            return resource;
        }

        @Override
        public void toJson(JsonWriter writer, Object value) throws IOException {
            writer.beginObject();
            writer.name("data");
            if (isArray) {
                writer.beginArray();
                for (int i = 0; i < Array.getLength(value); i++) writeResource(writer, (Resource) Array.get(value, i));
                writer.endArray();
            } else {
                writeResource(writer, (Resource) value);
            }
            writer.endObject();
        }

        /**
         * Every field of the resource, relationship fields included, is written under attributes,
         * where a non-null HasOne or HasMany then throws; moshi-jsonapi writes relationships under
         * their own member.
         */
        private void writeResource(JsonWriter writer, Resource resource) throws IOException {
            writer.beginObject();
            writer.name("type").value(resource.getType());
            if (resource.getId() != null) writer.name("id").value(resource.getId());
            writer.name("attributes");
            fieldAdapter(moshi, resource.getClass()).toJson(writer, resource);
            writer.endObject();
        }
    }

    /**
     * Reads a to-one relationship object: {"data": {"type": …, "id": …}}. A null data reads as
     * null.
     */
    private static final class HasOneAdapter extends JsonAdapter<HasOne<?>> {

        @Override
        public HasOne<?> fromJson(JsonReader reader) throws IOException {
            HasOne<?> hasOne = null;
            reader.beginObject();
            while (reader.hasNext()) {
                if (reader.nextName().equals("data") && reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                    hasOne = readIdentifier(reader);
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            return hasOne;
        }

        @Override
        public void toJson(JsonWriter writer, HasOne<?> value) {
            throw new UnsupportedOperationException("Writing relationships is not supported");
        }
    }

    /**
     * Reads a to-many relationship object: {"data": [{"type": …, "id": …}, …]}.
     */
    private static final class HasManyAdapter extends JsonAdapter<HasMany<?>> {

        @Override
        public HasMany<?> fromJson(JsonReader reader) throws IOException {
            List<HasOne<Resource>> items = new ArrayList<>();
            reader.beginObject();
            while (reader.hasNext()) {
                if (reader.nextName().equals("data") && reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                    reader.beginArray();
                    while (reader.hasNext()) items.add(readIdentifier(reader));
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new HasMany<>(items);
        }

        @Override
        public void toJson(JsonWriter writer, HasMany<?> value) {
            throw new UnsupportedOperationException("Writing relationships is not supported");
        }
    }

    private static HasOne<Resource> readIdentifier(JsonReader reader) throws IOException {
        String type = null;
        String id = null;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                type = reader.nextString();
            } else if (name.equals("id")) {
                id = reader.nextString();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return new HasOne<>(type, id);
    }
}
