package com.fenrato.testingextension;

import android.util.Log;
import android.view.View;

import com.fenrato.testing.DependencyProvider;
import com.fenrato.testing.ReflectionUtils;
import com.fenrato.testing.api.Application;
import com.fenrato.testing.api.Find;
import com.fenrato.testing.api.Findable;
import com.fenrato.testing.api.FindableBuilder;
import com.fenrato.testing.api.IdClause;
import com.fenrato.testing.api.NativeQuery;
import com.fenrato.testing.api.NativeQueryChain;
import com.fenrato.testing.api.PropertyIsEqualToClause;
import com.fenrato.testing.api.TypeClause;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the agent's serialized query into a Findable built on the native query API.
 */
class QueryBuilder {
    private static final String ID_KEY = "id";
    private static final String CLASS_KEY = "class";
    private static final String PROPERTIES_KEY = "properties";
    private static final String TAG = "TestStudioExtension";

    final private DependencyProvider mDependencyProvider;

    private static void logd(String message) {
        Log.d(TAG, message);
    }

    @SuppressWarnings({"UnusedDeclaration"})
    private static void logd(String message, Throwable ex) {
        Log.d(TAG, message, ex);
    }


    QueryBuilder(DependencyProvider dependencyProvider) {
        mDependencyProvider = dependencyProvider;
    }


    /**
     * Takes a serialized native query and converts it to a Findable object.
     * Null objects in the query are not allowed.
     * @param serializedQuery Array of objects with the format { 'class': 'com.fenrato.foo', 'properties' : { 'propertyName' : propertyValue} }
     * @return A Findable object with the serialized query built into it.
     */
    Findable buildQuery(JSONArray serializedQuery) throws ClassNotFoundException, JSONException {
        // Each array element becomes one NativeQuery, added to the chain in array order. An empty
        // array gives an empty chain.
        NativeQueryChain queryChain = new NativeQueryChain();

        for(int i = 0, length = serializedQuery.length(); i < length; i++)  {
            // optJSONObject returns null both for JSON null and for entries that are not objects.
            // So strings and numbers in the array are rejected as well.
            JSONObject queryObject = serializedQuery.optJSONObject(i);
            if (queryObject == null) {
                throw new JSONException("Query list must not contain null");
            }

            NativeQuery query = new NativeQuery();

            // If object doesn't have a 'class' key, default to android.view.View
            String className = queryObject.optString(CLASS_KEY, "android.view.View");

            Class<?> targetClass;
            ReflectionUtils reflectionUtils = mDependencyProvider.getSingleton(ReflectionUtils.class);
            try {
                // The exception is rethrown with the class name in its message, and the original
                // is kept as the cause.
                targetClass = reflectionUtils.getClassWithName(className);
            }
            catch (ClassNotFoundException ex) {
                throw new ClassNotFoundException("Class '" + className + "' does not exist", ex);
            }

            logd("targetClass: " + targetClass);

            // Convert all non-View searches to View searches.
            if(!View.class.isAssignableFrom(targetClass)) {
                // A non-View class is widened to View instead of being rejected. Such a query then
                // matches any view allowed by the remaining clauses.
                Log.d(TAG, "Cannot search for non-View objects; searching for View instead");
                targetClass = View.class;
            }

            // This cast is guaranteed by the isAssignableFrom check above.
            @SuppressWarnings({"unchecked"})
            Class<? extends View> viewClass = (Class<? extends View>)targetClass;
            query.clauses.add(TypeClause.createWithType(viewClass));

            // If object has valid 'properties' key, take each key-value pairs and convert them into property predicates
            JSONObject properties = queryObject.optJSONObject(PROPERTIES_KEY);
            if(properties != null) {
                Iterator<String> propertyKeys = properties.keys();
                while(propertyKeys.hasNext()) {
                    // A "class" key inside properties is skipped, because the type comes from the
                    // outer object. "id" becomes an id-name clause compared as a string.
                    String key = propertyKeys.next();
                    // Skip 'class' key
                    if(key.equals(CLASS_KEY)) {
                        continue;
                    }
                    // Build different predicates based on property
                    if(key.equals(ID_KEY)) {
                        String value = properties.optString(key);

                        query.clauses.add(IdClause.createWithExpectedIdName(value));
                    } else {
                        // Other values keep their JSON type (number, boolean, string, object) for
                        // the equality clause.
                        query.clauses.add(PropertyIsEqualToClause.createWithPropertyAndValue(mDependencyProvider, key, properties.opt(key)));
                    }
                }
            }

            // index is set only when present. A value that is not numeric becomes 0.
            if(queryObject.has("index")) {
                query.index = queryObject.optInt("index", 0);
            }

            queryChain.queries.add(query);
        }

        Find find = mDependencyProvider.getSingleton(Application.class).find();
        FindableBuilder wrapperFactory = mDependencyProvider.get(FindableBuilder.class);
        return wrapperFactory.findableWithFindAndQueryChain(find, queryChain);
    }
}
