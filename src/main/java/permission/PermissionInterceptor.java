package permission;

import com.hjq.permissions.OnPermissionInterceptor;

/**
 * The app's permission interceptor: results are handed on to the request's callback as they are.
 */
public class PermissionInterceptor implements OnPermissionInterceptor {
}
