/*
 * Injects xdiamond values into @XValue fields and keeps them updated. findXValueField collects a
 * bean type's non-static annotated fields into InjectionMetadata; during property population
 * postProcessPropertyValues looks that metadata up by bean name, injects each field, and registers
 * it with the shared XValueListener. afterPropertiesSet adds that listener to the XDiamondConfig
 * bean, so later ADD or UPDATE events rewrite registered fields. xDiamondConfig must be set before
 * any bean is injected, since inject reads from it.
 */
package com.sohu.sns.common.springboot.autoconfigure.xdiamond;

import io.github.xdiamond.client.XDiamondConfig;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.PropertyValues;
import org.springframework.beans.factory.BeanCreationException;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.InjectionMetadata;
import org.springframework.beans.factory.config.InstantiationAwareBeanPostProcessorAdapter;
import org.springframework.beans.factory.support.MergedBeanDefinitionPostProcessor;
import org.springframework.beans.factory.support.RootBeanDefinition;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.EnvironmentAware;
import org.springframework.core.Ordered;
import org.springframework.core.PriorityOrdered;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.core.env.Environment;
import org.springframework.util.ReflectionUtils;
import org.springframework.util.StringUtils;

public class XValueAwareBeanPostProcessor extends InstantiationAwareBeanPostProcessorAdapter
        implements MergedBeanDefinitionPostProcessor, PriorityOrdered, EnvironmentAware, ApplicationContextAware, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(XValueAwareBeanPostProcessor.class);

    XDiamondConfig xDiamondConfig;
    ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        this.applicationContext = applicationContext;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Fetched by type; this processor only exists when such a bean does.
        xDiamondConfig = this.applicationContext.getBean(XDiamondConfig.class);
        xDiamondConfig.addAllKeyListener(xValueListener);

    }

    /**
     * One annotated field; inject resolves its value and binds it to the given bean instance.
     */
    public class XValueAnnotatedFieldElement extends InjectionMetadata.InjectedElement {
        private final Field field;
        private final XValue xValue;

        protected XValueAnnotatedFieldElement(Field field, XValue xValue) {
            super(field, null);
            this.field = field;
            this.xValue = xValue;
        }

        @Override
        protected void inject(Object bean, String beanName, PropertyValues pvs) throws Throwable {
            XValueBeanField xValueBeanField = new XValueBeanField(bean, field, xValue);
            // Lookup order is the xdiamond value, else defaultValue, and an empty result is
            // rejected. Example: a key absent with defaultValue left as "" throws the 'not find'
            // exception, and a key present with value "" fails even when defaultValue is set,
            // because orElse only replaces null.
            String value = Optional.ofNullable(xDiamondConfig.getProperty(xValue.value())).orElse(xValue.defaultValue());
            String fieldValue = Optional.ofNullable(value).filter(v -> !"".equals(v))
                    .orElseThrow(() -> new RuntimeException("XValue:" + xValue.value() + " not find"));

            // Set before registration, so the listener holds only fields filled once; each call
            // adds a new entry, so every created instance is updated on change.
            xValueBeanField.setField(fieldValue);
            xValueListener.registerXValueBeanField(xValueBeanField);
        }
    }

    /**
     * Shared by every field element and, after afterPropertiesSet, by the xdiamond client.
     */
    XValueListener xValueListener = new XValueListener();


    /**
     * Cache key: the bean name, or the class name for beans without one.
     */
    private String cacheBeanName(Class<?> beanType, String beanName) {
        return StringUtils.hasLength(beanName) ? beanName : beanType.getName();
    }

    /**
     * checkConfigMembers records the annotated fields as externally managed on the merged
     * definition.
     */
    public void postProcessMergedBeanDefinition(RootBeanDefinition beanDefinition, Class<?> beanType, String beanName) {
        if (beanType == null) {
            return;
        }

        InjectionMetadata injectionMetadata = findXValueField(beanType);
        injectionMetadata.checkConfigMembers(beanDefinition);
    }


    private InjectionMetadata findXValueField(Class<?> beanType) {
        final List<InjectionMetadata.InjectedElement> elements = new LinkedList<>();
        // doWithFields walks the class and its superclasses, so inherited annotated fields are
        // included.
        ReflectionUtils.doWithFields(beanType, field -> {
            XValue xValue = AnnotationUtils.getAnnotation(field, XValue.class);
            if (xValue != null) {
                // Static fields are logged and skipped, never injected.
                if (Modifier.isStatic(field.getModifiers())) {
                    if (log.isWarnEnabled()) {
                        log.warn("Annotation:XValue is not supported on static fields: " + field);
                    }
                    return;
                }

                elements.add(new XValueAnnotatedFieldElement(field, xValue));
            }
        });

        return new InjectionMetadata(beanType, elements);
    }

    @Override
    public PropertyValues postProcessPropertyValues(PropertyValues pvs, PropertyDescriptor[] pds, Object bean, String beanName) throws BeanCreationException {

        try {
            String name = cacheBeanName(bean.getClass(), beanName);

            // The first bean of each name scans its class; needsRefresh rescans when cached
            // metadata was built for a different class.
            InjectionMetadata injectionMetadata = injectionMetadataMap.get(name);
            if (injectionMetadata == null || InjectionMetadata.needsRefresh(injectionMetadata, bean.getClass())) {
                injectionMetadata = findXValueField(bean.getClass());
            }

            if (injectionMetadata != null) {
                injectionMetadataMap.put(name, injectionMetadata);

                // Cached before inject, so a failing injection still leaves the metadata for the
                // next attempt.
                injectionMetadata.inject(bean, beanName, pvs);
            }

            return pvs;
        } catch (BeanCreationException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new BeanCreationException(beanName, "Injection of @XValue dependencies is failed", ex);
        }
    }


    @Override
    public int getOrder() {
        // Lowest precedence within the PriorityOrdered group, so other priority-ordered processors
        // run first.
        return Ordered.LOWEST_PRECEDENCE;
    }

    ConcurrentHashMap<String, InjectionMetadata> injectionMetadataMap = new ConcurrentHashMap<>();

    @Override
    public void setEnvironment(Environment environment) {
    }
}
