package unnamed;

import com.alibaba.fastjson.serializer.PropertyFilter;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

/**
 * 序列化时只输出给定类（含父类）声明的字段
 */
public class JsonFieldFilter implements PropertyFilter {
    private final Set<String> names = new HashSet<>();

    public JsonFieldFilter(Class<?> type) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                names.add(field.getName());
            }
        }
    }

    @Override
    public boolean apply(Object object, String name, Object value) {
        return names.contains(name);
    }
}
