package com.obraren.tool.network.core;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.utils.AppHelper;
import com.obraren.tool.utils.Size2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>响应类型解析器基类</p>
 * <br>
 * <p>Response类型解析{@code T}为{@link Object}和{@code List<T>}等类型</p>
 */
public abstract class ResponseTypeResolver implements TypeResolver {

    protected <T> ParameterizedType resolveListType(IResponse<T> response) {
        ParameterizedType dataType;
        if (response.getClass().getGenericInterfaces().length > 0 && response.getClass().getGenericInterfaces()[0] instanceof ParameterizedType) {
            List<Size2> pathList = new ArrayList<>();
            pathList.add(new Size2(0, 0));
            pathList.add(new Size2(1, 0));
            Class<?> clazz = AppHelper.getGenericInterfaceClass(response, 0, pathList);
            Type[] type = new Type[]{clazz};
            ParameterizedType arrayType = new ParameterizedTypeImpl(List.class, type);
            dataType = new ParameterizedTypeImpl(ResponseBean.class, new Type[]{arrayType});
        } else {
            dataType = new ParameterizedTypeImpl(ResponseBean.class, new Type[]{Object.class});
        }
        return dataType;
    }

    protected <T> ParameterizedType resolveBeanType(IResponse<T> response) {
        Type[] types = response.getClass().getGenericInterfaces();
        ParameterizedType dataType;
        if (types.length > 0 && types[0] instanceof ParameterizedType) {
            ParameterizedType type = (ParameterizedType) types[0];
            Type[] ts = type.getActualTypeArguments();
            Class<?> clazz = (Class<?>) ts[0];

            Type[] findType = new Type[]{clazz};
            dataType = new ParameterizedTypeImpl(ResponseBean.class, findType);
        } else {
            dataType = new ParameterizedTypeImpl(ResponseBean.class, new Type[]{Object.class});
        }
        return dataType;
    }
}
