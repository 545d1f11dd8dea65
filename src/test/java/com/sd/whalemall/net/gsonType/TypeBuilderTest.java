/*
 * Builds reply types with TypeBuilder the way BaseBindingViewModel does, and checks that Gson
 * parses a code/msg/data envelope through them into typed fields, once with a list as data and
 * once with a single object.
 */
package com.sd.whalemall.net.gsonType;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.sd.whalemall.base.BaseStandardResponse;

import org.junit.Test;

import java.util.List;

/** The reply types BaseBindingViewModel builds with TypeBuilder, and Gson's parse through them. */
public class TypeBuilderTest {

    /**
     * Gson fills these public fields by matching the JSON keys name and count.
     */
    public static class Item {
        public String name;
        public int count;
    }

    @Test
    public void aListReplyParsesIntoTypedElements() {
        String json = "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"name\":\"a\",\"count\":2},{\"name\":\"b\",\"count\":3}]}";
        // beginSubType(List.class) and endSubType nest List<Item> as the single type argument,
        // giving BaseStandardResponse<List<Item>>, so each data element becomes an Item.
        BaseStandardResponse<List<Item>> reply = new Gson().fromJson(json,
                TypeBuilder.newInstance(BaseStandardResponse.class).beginSubType(List.class).addTypeParam(Item.class).endSubType().build());
        assertEquals(0, reply.code);
        assertEquals(2, reply.data.size());
        assertEquals("b", reply.data.get(1).name);
        assertEquals(3, reply.data.get(1).count);
    }

    @Test
    public void anObjectReplyParsesIntoTheBean() {
        String json = "{\"code\":1,\"msg\":\"失败\",\"data\":{\"name\":\"a\",\"count\":5}}";
        // With no sub-type, Item is the direct type argument and data parses as one object.
        BaseStandardResponse<Item> reply = new Gson().fromJson(json,
                TypeBuilder.newInstance(BaseStandardResponse.class).addTypeParam(Item.class).build());
        assertEquals(1, reply.code);
        assertEquals("失败", reply.msg);
        assertEquals(5, reply.data.count);
    }
}
