package rs.health.libcoremodel.data.source.http;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;

import io.reactivex.rxjava3.core.Observable;

import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.entity.ExerciseBean;
import rs.health.libcoremodel.entity.FoodBean;
import rs.health.libcoremodel.entity.FoodDetail;
import rs.health.libcoremodel.entity.FoodRecord;
import rs.health.libcoremodel.entity.FoodType;
import rs.health.libcoremodel.entity.LoginBean;
import rs.health.libcoremodel.entity.PhotoFree;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.libcoremodel.entity.VersionBean;
import rs.health.libcoremodel.http.Response;
import rs.health.libcoremodel.manage.SystemStateJudge;
import rs.health.libcoremodel.response.ActiveResponse;
import rs.health.libcoremodel.response.AiQuestionResponse;
import rs.health.libcoremodel.response.CameraResultResponse;
import rs.health.libcoremodel.response.CoolCategoryResponse;
import rs.health.libcoremodel.response.CoolListResponse;
import rs.health.libcoremodel.response.DataTimeResponse;
import rs.health.libcoremodel.response.ExclusiveCookResponse;
import rs.health.libcoremodel.response.ExerciseListResponse;
import rs.health.libcoremodel.response.FoodListResponse;
import rs.health.libcoremodel.response.HomeDataResponse;
import rs.health.libcoremodel.response.OrderConfirmResponse;
import rs.health.libcoremodel.response.PerfectBasicInfoResponse;
import rs.health.libcoremodel.response.UserDetailsResponse;
import rs.health.libcoremodel.response.VipResponse;
import rs.health.libcoremodel.response.WaterDataResponse;
import rs.health.libcoremodel.response.WeekTargetResponse;
import rs.health.libcoremodel.response.WeightRecordResponse;
import rs.health.libcoremodel.response.WxPayResponse;

import rxhttp.wrapper.param.n_2;
import rxhttp.wrapper.param.r_2;

/**
 * 功能：http请求封装类
 */
public class HttpWrapper {

    //验证码登录
    public static Observable<LoginBean> loginMobile(String phone, String captcha) {
        // Phone and captcha are sent as two separate fields; the reply is parsed straight into
        // LoginBean rather than wrapped in Response.
        return n_2
                .v("user/login")
                .z("phone", phone)
                .z("captcha", captcha)
                .h(LoginBean.class);
    }


    //获取验证码
    public static Observable<Response<String>> getVerificationCode(String phone) {
        return n_2
                .q("user/login/sms")
                .z("phone", phone)
                .i(Response.class);
    }


    //微信登录
    public static Observable<LoginBean> loginWx(String code) {
        // The app name and distribution channel go with the code so the server can tell which app
        // and channel the login came from.
        return n_2
                .v("/user/login/wxApp")
                .z("code", code)
                .z("appName", AppUtils.getAppName())
                .z("channel", SystemStateJudge.getChannel())
                .h(LoginBean.class);
    }


    //刷新token
    public static Observable<LoginBean> refreshToken() {
        // The refresh token is whatever SystemStateJudge.getLogin() holds at call time; this is
        // the only request here that adds the trailing F() step after parsing.
        return n_2
                .v("/user/login/refreshToken")
                .z("refreshToken", SystemStateJudge.getLogin())
                .h(LoginBean.class)
                .F();
    }


    //获取用户个人详情
    public static Observable<UserDetailsResponse> getUserInfo() {
        return n_2
                .q("/user/info")
                .h(UserDetailsResponse.class);
    }


    //编辑用户个人详情
    public static Observable<Response<String>> updateUserInfo(UserBean bean, boolean isCalculateValue, boolean isChange) {
        // The server reads is_calculate and current_weight_change as 2 for true and 1 for false,
        // never 0; for example, isCalculateValue=true, isChange=false sends 2 and 1.
        bean.setIs_calculate(isCalculateValue ? 2 : 1);
        // The home_data refresh message goes out before the edit request is built or sent, so
        // listeners may reload before the server has the new values.
        if (isCalculateValue) {
            //进入计算变更，刷新首页数据
            Messenger.getDefault().sendNoMsg("home_data");
        }
        bean.setCurrent_weight_change(isChange ? 2 : 1);
        // The bean is serialized to JSON and sent as the whole request body, so both flags set
        // above must already be on it.
        return n_2
                .v("/user/info/edit")
                .B(GsonUtils.toJson(bean))
                .i(Response.class);
    }


    //完善基础信息，注册
    public static Observable<PerfectBasicInfoResponse> perfectBasicInfo(int height, String birthday, int sex, float init_weight, float goal_weight, String goalDate) {
        return n_2
                .v("/user/baseInfo")
                .z("height", height)
                .z("birthday", birthday)
                .z("sex", sex)
                .z("init_weight", init_weight)
                .z("goal_weight", goal_weight)
                .z("goal_date", goalDate)
                .h(PerfectBasicInfoResponse.class);
    }


    //计算首页数据
    public static Observable<HomeDataResponse> getHomeRecordData(String dateTime) {
        return n_2
                .q("/index")
                .z("date", dateTime)
                .h(HomeDataResponse.class);
    }


    //体重减低率计算
    public static Observable<WeekTargetResponse> getLossWeight(int height, String birthday, int sex, float init_weight, float goal_weight) {
        return n_2
                .q("/user/lossWeight/cal")
                .z("height", height)
                .z("birthday", birthday)
                .z("sex", sex)
                .z("init_weight", init_weight)
                .z("goal_weight", goal_weight)
                .h(WeekTargetResponse.class);
    }


    //人体活跃天
    public static Observable<ActiveResponse> getActiveData(String queryType, int year, int month) {
        // The month is only added when queryType is exactly "month"; any other type sends the year
        // alone. A null queryType throws here.
        return n_2
                .q("/user/active/date")
                .z("query_type", queryType)
                .z("year", year)
                .A("month", month, queryType.equals("month"))
                .h(ActiveResponse.class);
    }


    //图表数据
    public static Observable<DataTimeResponse> getTimeData(String startDate, String endDate) {
        return n_2
                .q("/user/weekly/statistics")
                .z("start_date", startDate)
                .z("end_date", endDate)
                .h(DataTimeResponse.class);
    }


    //查询体重记录
    public static Observable<WeightRecordResponse> getWeightRecord(String startDate, String endDate) {
        return n_2
                .q("/user/weight/record/list")
                .z("start_date", startDate)
                .z("end_date", endDate)
                .h(WeightRecordResponse.class);
    }


    //添加体重记录
    public static Observable<Response<String>> addWeightRecord(String weight_val) {
        return n_2
                .v("/user/weight/record/add")
                .z("weight", weight_val)
                .i(Response.class);
    }


    //发送反馈
    public static Observable<Response<String>> feedbackSubmit(String reserve_contact, String text) {
        return n_2
                .v("/feedback/add")
                .z("contact", reserve_contact)
                .z("content", text)
                .i(Response.class);
    }


    //账户注销
    public static Observable<Response<String>> accountDel() {
        return n_2
                .v("/user/logout")
                .i(Response.class);
    }


    //获取包含和不包含用户自定义的食物种类
    public static Observable<FoodType> getFoodType() {
        return n_2
                .q("/food/category/list")
                .h(FoodType.class);
    }


    //获取常吃食物列表
    public static Observable<FoodListResponse> getFoodCommonList(int page, int page_size) {
        return n_2
                .q("/food/common/list")
                .z("page", page)
                .z("page_size", page_size)
                .h(FoodListResponse.class);
    }


    //获取食物种类详细列表
    public static Observable<FoodListResponse> getFoodBasicList(int categoryId, int page, int page_size) {
        return n_2
                .q("/food/list")
                .z("category_id", categoryId)
                .z("page", page)
                .z("page_size", page_size)
                .h(FoodListResponse.class);
    }


    //获取自定义食物详细列表
    public static Observable<FoodListResponse> getFoodCustomList(int page, int page_size) {
        return n_2
                .q("/food/custom/list")
                .z("page", page)
                .z("page_size", page_size)
                .h(FoodListResponse.class);
    }


    //获取单个食物的详细信息
    public static Observable<FoodDetail> getFoodDetails(int foodId, int isCustom) {
        return n_2
                .q("/food/detail")
                .z("food_id", foodId)
                .z("is_custom", isCustom)
                .h(FoodDetail.class);
    }


    //搜索食物
    public static Observable<FoodListResponse> getFoodSearch1(String foodName, int page, int page_size) {
        // This uses the same /food/list endpoint as getFoodBasicList, but filters by food_name
        // instead of category_id.
        return n_2
                .q("/food/list")
                .z("food_name", foodName)
                .z("page", page)
                .z("page_size", page_size)
                .h(FoodListResponse.class);
    }


    //添加食物记录
    public static Observable<Response<String>> addFoodRecord(FoodRecord foodRecord) {
        return n_2
                .v("/user/diet/add")
                .B(GsonUtils.toJson(foodRecord))
                .i(Response.class);
    }


    //删除食物记录
    public static Observable<FoodDetail> foodRecordDelete(int detailId) {
        // Deleting a record is parsed as FoodDetail rather than a plain Response.
        return n_2
                .v("/user/diet/detail/del")
                .z("detail_id", detailId)
                .h(FoodDetail.class);
    }


    //编辑食物记录
    public static Observable<FoodDetail> foodRecordEdit(FoodBean bean) {
        return n_2
                .v("/user/diet/detail/edit")
                .B(GsonUtils.toJson(bean))
                .h(FoodDetail.class);
    }


    //添加饮水记录
    public static Observable<Response<String>> addWaterRecord(int water_amount) {
        return n_2
                .v("/user/drink/record/add")
                .z("water_amount",water_amount)
                .i(Response.class);
    }


    //饮食习惯更新
    public static Observable<Response<String>> updateFoodHabit(UserBean bean) {
        return n_2
                .v("/user/diet/hobby/edit")
                .B(GsonUtils.toJson(bean))
                .i(Response.class);
    }


    //饮水数据
    public static Observable<WaterDataResponse> getWaterData(String date) {
        return n_2
                .q("/drink/data")
                .z("date", date)
                .h(WaterDataResponse.class);
    }


    //运动自定义
    public static Observable<Response<String>> exerciseCustom(String name, String time, String calory) {
        // sport_calory is left out when calory is null or empty, so the server never sees a blank
        // value.
        return n_2
                .v("/user/custom/sport/record/add")
                .z("sport_name", name)
                .z("sport_time", time)
                .A("sport_calory", calory, !TextUtils.isEmpty(calory))
                .i(Response.class);
    }


    //绑定新手机号发送验证码
    public static Observable<Response<String>> getBindPhoneVerificationCode(String phone) {
        return n_2
                .q("/user/bind/phone/sms")
                .z("phone", phone)
                .i(Response.class);
    }


    //绑定新手机号
    public static Observable<Response<String>> bindingPhone(String phone, String captcha_code) {
        return n_2
                .v("/user/bind/newPhone")
                .z("phone", phone)
                .z("captcha_code", captcha_code)
                .i(Response.class);
    }


    //获取运动列表
    public static Observable<ExerciseListResponse> getExerciseList(String sportName, int page, int pageSize) {
        return n_2
                .q("/sport/list")
                .z("sport_name", sportName)
                .z("page", page)
                .z("page_size", pageSize)
                .h(ExerciseListResponse.class);
    }


    //添加运动记录
    public static Observable<Response<String>> addExerciseRecord(ExerciseBean bean) {
        return n_2
                .v("/user/sport/record/add")
                .B(GsonUtils.toJson(bean))
                .i(Response.class);
    }


    //AI识别运动记录
    public static Observable<Response<String>> exerciseCustomRecord(String image, String desc) {
        // sport_image is only sent when image is non-empty, so a record can be built from the
        // description alone.
        return n_2
                .v("/user/ai/sport/record/add")
                .z("sport_desc", desc)
                .A("sport_image", image, !TextUtils.isEmpty(image))
                .i(Response.class);
    }


    //删除运动记录
    public static Observable<Response<String>> exerciseRecordDelete(ExerciseBean bean) {
        return n_2
                .v("/user/sport/record/del")
                .B(GsonUtils.toJson(bean))
                .i(Response.class);
    }


    //编辑运动记录
    public static Observable<Response<String>> exerciseRecordEdit(ExerciseBean bean) {
        return n_2
                .v("/user/sport/record/edit")
                .B(GsonUtils.toJson(bean))
                .i(Response.class);
    }


    //版本检测
    public static Observable<VersionBean> versionCheck() {
        // This request uses m() instead of z() and needs a cast back to r_2 before h() can be
        // called; type is always 0.
        return ((r_2) n_2
                .q("/app/version/check")
                .m("version", AppUtils.getAppVersionName())
                .m("type",0))
                .h(VersionBean.class);
    }


    //AI助手
    public static Observable<AiQuestionResponse> imChat(String question) {
        return n_2
                .q("/ai/chat")
                .z("question", question)
                .h(AiQuestionResponse.class);
    }


    //获取包含和不包含用户自定义的菜谱种类
    public static Observable<CoolCategoryResponse> getCoolCategory() {
        return n_2
                .q("/common/recipe/category")
                .h(CoolCategoryResponse.class);
    }


    //获取菜谱详细信息
    public static Observable<CoolListResponse> getCoolDetails(int categoryId, int page, int pageSize) {
        return n_2
                .q("/common/recipe/list")
                .z("category_id", categoryId)
                .z("page", page)
                .z("page_size", pageSize)
                .h(CoolListResponse.class);
    }


    //收藏菜谱
    public static Observable<Response<String>> collectCool(int recipe_id) {
        return n_2
                .v("/common/recipe/collect")
                .z("recipe_id", recipe_id)
                .i(Response.class);
    }


    //获取收藏的菜谱列表
    public static Observable<CoolListResponse> getCollectCool(int page, int pageSize) {
        return n_2
                .q("/user/common/recipe/collect/list")
                .z("page", page)
                .z("page_size", pageSize)
                .h(CoolListResponse.class);
    }


    //获取专属定制列表
    public static Observable<ExclusiveCookResponse> getExclusiveCook(int recipe_id) {
        // A recipe_id of 0 means no specific recipe, and the parameter is left out in that case.
        return n_2
                .q("/custom/recipe/info")
                .A("recipe_id", recipe_id, recipe_id != 0)
                .h(ExclusiveCookResponse.class);
    }


    //获取专享菜谱详细信息
    public static Observable<CoolListResponse> getCoolHotDetails(int page, int pageSize) {
        return n_2
                .q("/hot/common/recipe/list")
                .z("page", page)
                .z("page_size", pageSize)
                .h(CoolListResponse.class);
    }


    //会员列表
    public static Observable<VipResponse> goods() {
        return n_2
                .q("/member/goods/list")
                .h(VipResponse.class);
    }


    //微信支付
    public static Observable<WxPayResponse> payWx(int goods_id, String goods_price, int member_type) {
        // goods_price is sent as a string just as the caller gives it, with no number formatting
        // here.
        return n_2
                .v("/member/goods/order")
                .z("goods_id", goods_id)
                .z("goods_price", goods_price)
                .z("member_type", member_type)
                .h(WxPayResponse.class);

    }


    //支付结果校验
    public static Observable<OrderConfirmResponse> orderPayConfirm(String orderNo) {
        return n_2
                .q("/member/goods/order/confirm")
                .z("order_no", orderNo)
                .h(OrderConfirmResponse.class);
    }


    //拍照识别每日免费次数
    public static Observable<PhotoFree> getPhotoFreeNum() {
        return n_2
                .q("/food/photo/dailyFreeNum")
                .h(PhotoFree.class);
    }


    //开始识别图片中的食物
    public static Observable<CameraResultResponse> uploadFoodImg(String path, Bitmap bitmap) {
        // The bitmap only provides its size here, so it must not be null; only the path goes to
        // the server, not the pixels.
        return n_2
                .q("/food/hot/verify")
                .z("food_image", path)
                .z("image_width", bitmap.getWidth())
                .z("image_height", bitmap.getHeight())
                .h(CameraResultResponse.class);
    }


}
