/*
 * Stand-in for the remote SNS services that the push service calls through Dubbo: one provider
 * that exports UserBaseApi, UserMappingApi, UserPrivacyApi, IUserRelationDubboV2Service,
 * ISearchUserStatusService, CidApi, ProfileHomelineApi and PassportService, answering the members
 * the push service calls from a JSON data file of users, keyed by userId:
 *   {"u1": {"name": "…", "sex": 1, "status": 1, "passport": "p1", "mobile": "…",
 *           "follows": ["u2"], "unSee": ["u3"], "cids": [{"cid": "c1", "appid": "1", "timeId": 1}],
 *           "homeline": [{"feedId": "f1", "score": -1700000000000}], "lastActive": 1700000000000}}
 * Every other member throws UnsupportedOperationException.
 */
package com.sohu.sns.stubs;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ProtocolConfig;
import com.alibaba.dubbo.config.RegistryConfig;
import com.alibaba.dubbo.config.ServiceConfig;
import com.alibaba.fastjson.JSONObject;
import com.sohu.sns.profile.service.api.ProfileHomelineApi;
import com.sohu.sns.profile.service.bean.HomelineFeed;
import com.sohu.sns.user.base.interfaces.dto.PrivacyUserDTO;
import com.sohu.sns.user.base.interfaces.dto.UserBaseDTO;
import com.sohu.sns.user.base.interfaces.facade.UserBaseApi;
import com.sohu.sns.user.base.interfaces.facade.UserMappingApi;
import com.sohu.sns.user.base.interfaces.facade.UserPrivacyApi;
import com.sohu.sns.user.relation.api.IUserRelationDubboV2Service;
import com.sohu.sns.user.status.api.ISearchUserStatusService;
import com.sohu.sns.userapi.cid.CidApi;
import com.sohu.sns.userapi.cid.CidInfo;
import com.sohu.sns.usertoken.api.PassportService;
import com.sohu.sns.usertoken.api.model.PassportMobile;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class SnsServicesStub implements InvocationHandler {
    static final Class<?>[] SERVICES = {UserBaseApi.class, UserMappingApi.class, UserPrivacyApi.class,
            IUserRelationDubboV2Service.class, ISearchUserStatusService.class, CidApi.class,
            ProfileHomelineApi.class, PassportService.class};

    private final JSONObject users;

    public SnsServicesStub(JSONObject users) {
        this.users = users;
    }

    /**
     * exports the eight services with the given protocol (dubbo, or injvm inside one JVM)
     */
    public static void export(JSONObject users, String protocol, int port) {
        SnsServicesStub stub = new SnsServicesStub(users);
        ApplicationConfig application = new ApplicationConfig("sns-services-stub");
        RegistryConfig registry = new RegistryConfig(RegistryConfig.NO_AVAILABLE);
        ProtocolConfig protocolConfig = new ProtocolConfig(protocol, port);
        for (Class<?> type : SERVICES) {
            ServiceConfig<Object> service = new ServiceConfig<>();
            service.setApplication(application);
            service.setRegistry(registry);
            service.setProtocol(protocolConfig);
            service.setInterface(type);
            service.setRef(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, stub));
            service.export();
        }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getDeclaringClass() == Object.class) {
            return method.getName().equals("toString") ? "SnsServicesStub" : null;
        }
        JSONObject user = args != null && args[0] instanceof String ? users.getJSONObject((String) args[0]) : null;
        switch (method.getName() + "/" + (args == null ? 0 : args.length)) {
            case "getUserBase/1":
                return user == null ? null : new UserBaseDTO(user.getString("name"), user.getInteger("status"), user.getInteger("sex"));
            case "getPassportIdByUserId/1":
                return user == null ? null : user.getString("passport");
            case "getPrivacyList/5":
                return strings(user, "unSee").stream().map(PrivacyUserDTO::new).collect(Collectors.toList());
            case "getFollowUserId/3":
                return strings(user, "follows").stream().limit((Integer) args[2]).collect(Collectors.toList());
            case "queryHyUserTimeId/1":
                return user == null ? 0L : user.getLongValue("lastActive");
            case "getCids/3":
                List<String> appids = args[2] == null ? null : Arrays.asList((String[]) args[2]);
                return objects(user, "cids", CidInfo.class).stream()
                        .filter(cid -> appids == null || appids.contains(cid.getAppid())).collect(Collectors.toList());
            case "getHomelineFeedListByRangeAndCount/4":
                double min = Math.min((Double) args[1], (Double) args[2]);
                double max = Math.max((Double) args[1], (Double) args[2]);
                return objects(user, "homeline", HomelineFeed.class).stream()
                        .filter(feed -> feed.getScore() >= min && feed.getScore() <= max)
                        .limit((Integer) args[3]).collect(Collectors.toList());
            case "getMobile/1":
                return users.values().stream().map(u -> (JSONObject) u).filter(u -> args[0].equals(u.getString("passport")))
                        .findFirst().map(u -> {
                            PassportMobile mobile = new PassportMobile();
                            mobile.setPassport((String) args[0]);
                            mobile.setCreMobile(u.getString("mobile"));
                            return mobile;
                        }).orElse(null);
            default:
                throw new UnsupportedOperationException(method.toString());
        }
    }

    private static List<String> strings(JSONObject user, String field) {
        return objects(user, field, String.class);
    }

    private static <T> List<T> objects(JSONObject user, String field, Class<T> type) {
        if (user == null || user.getJSONArray(field) == null) {
            return Collections.emptyList();
        }
        return user.getJSONArray(field).toJavaList(type);
    }
}
