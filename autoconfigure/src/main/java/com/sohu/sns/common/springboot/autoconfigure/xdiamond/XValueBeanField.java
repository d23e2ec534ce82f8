/*
 * Binds one @XValue field to one bean instance so it can be set at injection and again on each
 * change event; setField converts the string to the field's declared type with SimpleTypeConverter
 * and writes it reflectively.
 */
package com.sohu.sns.common.springboot.autoconfigure.xdiamond;

import java.lang.reflect.Field;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.SimpleTypeConverter;
import org.springframework.util.ReflectionUtils;

public class XValueBeanField {
    private static final Logger log = LoggerFactory.getLogger(XValueBeanField.class);

    SimpleTypeConverter typeConverter = new SimpleTypeConverter();
    Object bean;
    Field field;
    XValue xValue;

    XValueBeanField(Object bean, Field field, XValue xValue) {
        this.bean = bean;
        this.field = field;
        this.xValue = xValue;

        log.info("Bean:{},Field:{},XValue:{}.", bean, field, xValue);
    }

    /**
     * A null string or a failed conversion, such as "abc" into an int field, throws 'Set Field
     * Fail'.
     */
    synchronized void setField(String valueStr) {
        try {
            Objects.requireNonNull(valueStr);
            Object value = typeConverter.convertIfNecessary(valueStr, field.getType());
            ReflectionUtils.makeAccessible(field);
            field.set(bean, value);
        } catch (Exception e) {
            throw new RuntimeException("Set Field Fail", e);
        }
    }
}
