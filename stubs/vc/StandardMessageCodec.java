// Stand-in for the Flutter engine's standard message codec: null, numbers as longs, strings and lists.
package vc;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class StandardMessageCodec {
    public ByteBuffer encodeMessage(Object message) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, message);
        return ByteBuffer.wrap(out.toByteArray());
    }

    public Object decodeMessage(ByteBuffer message) {
        byte type = message.get();
        if (type == 0) {
            return null;
        }
        if (type == 4) {
            return message.getLong();
        }
        int size = message.getInt();
        if (type == 7) {
            byte[] bytes = new byte[size];
            message.get(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        }
        List<Object> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(decodeMessage(message));
        }
        return list;
    }

    private static void write(ByteArrayOutputStream out, Object value) {
        if (value == null) {
            out.write(0);
        } else if (value instanceof Number) {
            out.write(4);
            // Every Number, doubles included, becomes a type-4 long, while Flutter writes small
            // ints as type 3 and doubles as type 6.
            out.writeBytes(ByteBuffer.allocate(8).putLong(((Number) value).longValue()).array());
        } else if (value instanceof String) {
            byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
            out.write(7);
            // Always four big-endian bytes, while Flutter writes sizes below 254 in one byte and
            // uses native byte order.
            out.writeBytes(ByteBuffer.allocate(4).putInt(bytes.length).array());
            out.writeBytes(bytes);
        } else if (value instanceof List) {
            out.write(12);
            out.writeBytes(ByteBuffer.allocate(4).putInt(((List) value).size()).array());
            for (Object element : (List) value) {
                write(out, element);
            }
        } else {
            throw new IllegalArgumentException("Unsupported value: " + value);
        }
    }
}
