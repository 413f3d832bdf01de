/*
 * The tests run under Robolectric. Each one builds its JSON envelope as a string and passes it
 * through convert, which wraps it as an application/json ResponseBody. It then checks what the
 * converter returns or throws for the requested Type.
 */
package com.leo.afbaselibrary.nets.converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.leo.afbaselibrary.nets.exceptions.ResultException;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The response envelope: code 2000 gives the body, another code an error, a null body an empty value. */
@RunWith(RobolectricTestRunner.class)
public class GsonResponseBodyConverterTest {

    /**
     * Neither field has an initializer, so an empty result still shows Java's defaults: a null
     * name and a count of 0.
     */
    static class Item {
        String name;
        int count;
    }

    /**
     * T is inferred from each call site's assignment, so one helper can return Item, List<Item> or
     * String. Because erasure drops T at runtime, the Type argument is what tells Gson what to
     * build.
     */
    private <T> T convert(String json, Type type) throws Exception {
        return new GsonResponseBodyConverter<T>(new Gson(), type)
                .convert(ResponseBody.create(MediaType.get("application/json"), json));
    }

    @Test
    public void successGivesTheBodyAsTheRequestedType() throws Exception {
        Item item = convert("{\"code\":2000,\"message\":\"ok\",\"body\":{\"name\":\"a\",\"count\":3}}", Item.class);
        assertEquals("a", item.name);
        assertEquals(3, item.count);
    }

    @Test
    public void anotherCodeIsAnErrorWithTheServersCodeAndMessage() throws Exception {
        try {
            convert("{\"code\":4002,\"message\":\"token expired\",\"body\":null}", Item.class);
            // This line is reached only if convert returned instead of throwing.
            fail();
        } catch (ResultException e) {
            assertEquals(4002, e.getCode());
            assertEquals("token expired", e.getMessage());
        }
    }

    @Test
    public void aNullBodyGivesTheEmptyValueOfItsType() throws Exception {
        // The body key is absent altogether, not set to null.
        String empty = "{\"code\":2000,\"message\":\"ok\"}";
        // The anonymous TypeToken subclass keeps List<Item> as a full generic Type. For a
        // collection, the expected empty value is an empty list, not null.
        List<Item> list = convert(empty, new TypeToken<List<Item>>() {}.getType());
        assertTrue(list.isEmpty());
        assertEquals("", convert(empty, String.class));
        // A plain class yields a fresh instance with default fields rather than null, so item.name
        // is read here without a null check.
        Item item = convert(empty, Item.class);
        assertNull(item.name);
        assertEquals(0, item.count);
    }
}
