/*
 * Builds a new service instance on every call by reflection, deriving the implementation class
 * from the interface's package and name; any lookup or construction failure becomes an
 * IllegalStateException carrying that class name.
 */
package kd.hdtc.hrec.business.common;

/**
 * 领域服务: p.IXxxDomainService 由 p.impl.XxxDomainServiceImpl 实现
 */
public class ServiceFactory {

    public static <T> T getService(Class<T> type) {
        // For example, p.IEntityConfigDomainService maps to p.impl.EntityConfigDomainServiceImpl,
        // because substring(1) drops the first character of the simple name.
        String implName = type.getPackage().getName() + ".impl." + type.getSimpleName().substring(1) + "Impl";
        try {
            return type.cast(Class.forName(implName).newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(implName, e);
        }
    }
}
