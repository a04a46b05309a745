/*
 * Builds each backend request of the app as an RxHttp call and returns it as an RxJava Observable,
 * so a request is sent only when a caller subscribes. All methods are static and the class holds
 * no fields. GET calls carry their arguments as query parameters. postJson calls send them as JSON
 * body fields, either one at a time with add() or by serializing a whole bean with GsonUtils and
 * merging it in with addAll(). Methods declared to return a bean parse with toObservableResponse
 * and that bean class; the rest hand back the Response envelope from toObservable(Response.class).
 * updateUserInfo is the only method that also posts a Messenger event.
 */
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

import rxhttp.wrapper.param.RxHttp;

/**
 * 功能：http请求封装类
 */
public class HttpWrapper {

    //验证码登录
    public static Observable<LoginBean> loginMobile(String phone, String captcha) {
        // phone and captcha go as JSON body fields. The reply is read as a LoginBean, the same
        // type loginWx and refreshToken produce, so all three login paths give callers one result
        // type.
        return RxHttp
                .postJson("user/login")
                .add("phone", phone)
                .add("captcha", captcha)
                .toObservableResponse(LoginBean.class);
    }


    //获取验证码
    public static Observable<Response<String>> getVerificationCode(String phone) {
        // Unlike the login call, this GET sends the phone as a query parameter and returns the raw
        // Response envelope rather than an unwrapped bean.
        return RxHttp
                .get("user/login/sms")
                .add("phone", phone)
                .toObservable(Response.class);
    }


    //微信登录
    public static Observable<LoginBean> loginWx(String code) {
        // The app name and channel are read when this method runs and the request is built, not
        // later at subscription; code is passed through unchanged.
        return RxHttp
                .postJson("/user/login/wxApp")
                .add("code", code)
                .add("appName", AppUtils.getAppName())
                .add("channel", SystemStateJudge.getChannel())
                .toObservableResponse(LoginBean.class);
    }


    //刷新token
    public static Observable<LoginBean> refreshToken() {
        // The refresh token is whatever SystemStateJudge.getLogin() holds at call time; this is
        // the only request here that adds the trailing syncRequest() step after parsing.
        return RxHttp
                .postJson("/user/login/refreshToken")
                .add("refreshToken", SystemStateJudge.getLogin())
                .toObservableResponse(LoginBean.class)
                .syncRequest();
    }


    //获取用户个人详情
    public static Observable<UserDetailsResponse> getUserInfo() {
        // Takes no arguments, so the request adds no parameters of its own.
        return RxHttp
                .get("/user/info")
                .toObservableResponse(UserDetailsResponse.class);
    }


    //编辑用户个人详情
    public static Observable<Response<String>> updateUserInfo(UserBean bean, boolean isCalculateValue, boolean isChange) {
        // The flags are written into the caller's bean before it is serialized, so they travel in
        // the JSON and stay set on the bean afterwards. true maps to 2 and false to 1, e.g.
        // isCalculateValue=true sends is_calculate=2.
        bean.setIs_calculate(isCalculateValue ? 2 : 1);
        // Same 2/1 mapping: isChange=false sends current_weight_change=1.
        bean.setCurrent_weight_change(isChange ? 2 : 1);
        // addAll merges the serialized bean's fields into the body, which is why the two flags
        // must be set before toJson runs.
        return RxHttp
                .postJson("/user/info/edit")
                .addAll(GsonUtils.toJson(bean))
                .<Response<String>>toObservable(Response.class)
                // The home_data refresh message goes out only once the edit reply has arrived.
                .doOnNext(response -> {
                    // With isCalculateValue false, no "home_data" message is sent and its
                    // subscribers are not told about the edit.
                    if (isCalculateValue) {
                        //进入计算变更，刷新首页数据
                        Messenger.getDefault().sendNoMsg("home_data");
                    }
                });
    }


    //完善基础信息，注册
    public static Observable<PerfectBasicInfoResponse> perfectBasicInfo(int height, String birthday, int sex, float init_weight, float goal_weight, String goalDate) {
        // Sends the same values that getLossWeight queries, plus goal_date taken from goalDate,
        // but as JSON body fields of a POST.
        return RxHttp
                .postJson("/user/baseInfo")
                .add("height", height)
                .add("birthday", birthday)
                .add("sex", sex)
                .add("init_weight", init_weight)
                .add("goal_weight", goal_weight)
                .add("goal_date", goalDate)
                .toObservableResponse(PerfectBasicInfoResponse.class);
    }


    //计算首页数据
    public static Observable<HomeDataResponse> getHomeRecordData(String dateTime) {
        // dateTime is passed unchanged as the date query value; its format is up to the caller.
        return RxHttp
                .get("/index")
                .add("date", dateTime)
                .toObservableResponse(HomeDataResponse.class);
    }


    //体重减低率计算
    public static Observable<WeekTargetResponse> getLossWeight(int height, String birthday, int sex, float init_weight, float goal_weight) {
        // Same inputs as perfectBasicInfo minus the goal date, sent here as GET query parameters.
        return RxHttp
                .get("/user/lossWeight/cal")
                .add("height", height)
                .add("birthday", birthday)
                .add("sex", sex)
                .add("init_weight", init_weight)
                .add("goal_weight", goal_weight)
                .toObservableResponse(WeekTargetResponse.class);
    }


    //人体活跃天
    public static Observable<ActiveResponse> getActiveData(String queryType, int year, int month) {
        // month is added only when queryType equals "month"; e.g. queryType "year" sends
        // query_type and year and drops month. A null queryType throws NullPointerException while
        // the request is built.
        return RxHttp
                .get("/user/active/date")
                .add("query_type", queryType)
                .add("year", year)
                .add("month", month, queryType.equals("month"))
                .toObservableResponse(ActiveResponse.class);
    }


    //图表数据
    public static Observable<DataTimeResponse> getTimeData(String startDate, String endDate) {
        // Both dates go as query values exactly as given.
        return RxHttp
                .get("/user/weekly/statistics")
                .add("start_date", startDate)
                .add("end_date", endDate)
                .toObservableResponse(DataTimeResponse.class);
    }


    //查询体重记录
    public static Observable<WeightRecordResponse> getWeightRecord(String startDate, String endDate) {
        // Same start_date/end_date pair as getTimeData, against the weight record list.
        return RxHttp
                .get("/user/weight/record/list")
                .add("start_date", startDate)
                .add("end_date", endDate)
                .toObservableResponse(WeightRecordResponse.class);
    }


    //添加体重记录
    public static Observable<Response<String>> addWeightRecord(String weight_val) {
        // weight is posted as the string given; no numeric parsing or checking happens here.
        return RxHttp
                .postJson("/user/weight/record/add")
                .add("weight", weight_val)
                .toObservable(Response.class);
    }


    //发送反馈
    public static Observable<Response<String>> feedbackSubmit(String reserve_contact, String text) {
        // contact and content are posted as given, with no check for empty text.
        return RxHttp
                .postJson("/feedback/add")
                .add("contact", reserve_contact)
                .add("content", text)
                .toObservable(Response.class);
    }


    //账户注销
    public static Observable<Response<String>> accountDel() {
        // Posts with no fields added, and only the Response envelope comes back.
        return RxHttp
                .postJson("/user/logout")
                .toObservable(Response.class);
    }


    //获取包含和不包含用户自定义的食物种类
    public static Observable<FoodType> getFoodType() {
        return RxHttp
                .get("/food/category/list")
                .toObservableResponse(FoodType.class);
    }


    //获取常吃食物列表
    public static Observable<FoodListResponse> getFoodCommonList(int page, int page_size) {
        // page and page_size pass straight through; any paging arithmetic belongs to the caller.
        return RxHttp
                .get("/food/common/list")
                .add("page", page)
                .add("page_size", page_size)
                .toObservableResponse(FoodListResponse.class);
    }


    //获取食物种类详细列表
    public static Observable<FoodListResponse> getFoodBasicList(int categoryId, int page, int page_size) {
        // Uses the same /food/list endpoint as getFoodSearch1, filtered by category_id here
        // instead of food_name.
        return RxHttp
                .get("/food/list")
                .add("category_id", categoryId)
                .add("page", page)
                .add("page_size", page_size)
                .toObservableResponse(FoodListResponse.class);
    }


    //获取自定义食物详细列表
    public static Observable<FoodListResponse> getFoodCustomList(int page, int page_size) {
        return RxHttp
                .get("/food/custom/list")
                .add("page", page)
                .add("page_size", page_size)
                .toObservableResponse(FoodListResponse.class);
    }


    //获取单个食物的详细信息
    public static Observable<FoodDetail> getFoodDetails(int foodId, int isCustom) {
        // isCustom is sent as a plain int next to the food id, so both must match the list the
        // food came from.
        return RxHttp
                .get("/food/detail")
                .add("food_id", foodId)
                .add("is_custom", isCustom)
                .toObservableResponse(FoodDetail.class);
    }


    //搜索食物
    public static Observable<FoodListResponse> getFoodSearch1(String foodName, int page, int page_size) {
        // Shares /food/list with getFoodBasicList but sends food_name, so search and category
        // browsing yield the same FoodListResponse type.
        return RxHttp
                .get("/food/list")
                .add("food_name", foodName)
                .add("page", page)
                .add("page_size", page_size)
                .toObservableResponse(FoodListResponse.class);
    }


    //添加食物记录
    public static Observable<Response<String>> addFoodRecord(FoodRecord foodRecord) {
        // The whole FoodRecord is serialized by Gson and its fields merged into the body, so its
        // serialized field names become the JSON keys.
        return RxHttp
                .postJson("/user/diet/add")
                .addAll(GsonUtils.toJson(foodRecord))
                .toObservable(Response.class);
    }


    //删除食物记录
    public static Observable<FoodDetail> foodRecordDelete(int detailId) {
        // Only detail_id is sent; the reply is parsed as a FoodDetail rather than the Response
        // envelope.
        return RxHttp
                .postJson("/user/diet/detail/del")
                .add("detail_id", detailId)
                .toObservableResponse(FoodDetail.class);
    }


    //编辑食物记录
    public static Observable<FoodDetail> foodRecordEdit(FoodBean bean) {
        // Same Gson merge as addFoodRecord, using a FoodBean and parsing a FoodDetail back.
        return RxHttp
                .postJson("/user/diet/detail/edit")
                .addAll(GsonUtils.toJson(bean))
                .toObservableResponse(FoodDetail.class);
    }


    //添加饮水记录
    public static Observable<Response<String>> addWaterRecord(int water_amount) {
        return RxHttp
                .postJson("/user/drink/record/add")
                .add("water_amount",water_amount)
                .toObservable(Response.class);
    }


    //饮食习惯更新
    public static Observable<Response<String>> updateFoodHabit(UserBean bean) {
        // Reuses UserBean, so every field Gson serializes is sent, not only the diet habit fields.
        return RxHttp
                .postJson("/user/diet/hobby/edit")
                .addAll(GsonUtils.toJson(bean))
                .toObservable(Response.class);
    }


    //饮水数据
    public static Observable<WaterDataResponse> getWaterData(String date) {
        return RxHttp
                .get("/drink/data")
                .add("date", date)
                .toObservableResponse(WaterDataResponse.class);
    }


    //运动自定义
    public static Observable<Response<String>> exerciseCustom(String name, String time, String calory) {
        // sport_calory is left out when calory is null or empty, e.g. calory "" sends only
        // sport_name and sport_time; name and time are always added.
        return RxHttp
                .postJson("/user/custom/sport/record/add")
                .add("sport_name", name)
                .add("sport_time", time)
                .add("sport_calory", calory, !TextUtils.isEmpty(calory))
                .toObservable(Response.class);
    }


    //绑定新手机号发送验证码
    public static Observable<Response<String>> getBindPhoneVerificationCode(String phone) {
        // A separate SMS endpoint from getVerificationCode, used when binding a new number.
        return RxHttp
                .get("/user/bind/phone/sms")
                .add("phone", phone)
                .toObservable(Response.class);
    }


    //绑定新手机号
    public static Observable<Response<String>> bindingPhone(String phone, String captcha_code) {
        // captcha_code is the key here, while loginMobile sends its code as captcha.
        return RxHttp
                .postJson("/user/bind/newPhone")
                .add("phone", phone)
                .add("captcha_code", captcha_code)
                .toObservable(Response.class);
    }


    //获取运动列表
    public static Observable<ExerciseListResponse> getExerciseList(String sportName, int page, int pageSize) {
        // sportName is always added, even when empty, unlike the conditional adds elsewhere in
        // this class.
        return RxHttp
                .get("/sport/list")
                .add("sport_name", sportName)
                .add("page", page)
                .add("page_size", pageSize)
                .toObservableResponse(ExerciseListResponse.class);
    }


    //添加运动记录
    public static Observable<Response<String>> addExerciseRecord(ExerciseBean bean) {
        // The full ExerciseBean is merged into the body. The delete and edit calls below send the
        // whole bean the same way, not just an id.
        return RxHttp
                .postJson("/user/sport/record/add")
                .addAll(GsonUtils.toJson(bean))
                .toObservable(Response.class);
    }


    //AI识别运动记录
    public static Observable<Response<String>> exerciseCustomRecord(String image, String desc) {
        // sport_image is dropped when image is null or empty, so a text-only description still
        // posts; sport_desc is always sent.
        return RxHttp
                .postJson("/user/ai/sport/record/add")
                .add("sport_desc", desc)
                .add("sport_image", image, !TextUtils.isEmpty(image))
                .toObservable(Response.class);
    }


    //删除运动记录
    public static Observable<Response<String>> exerciseRecordDelete(ExerciseBean bean) {
        return RxHttp
                .postJson("/user/sport/record/del")
                .addAll(GsonUtils.toJson(bean))
                .toObservable(Response.class);
    }


    //编辑运动记录
    public static Observable<Response<String>> exerciseRecordEdit(ExerciseBean bean) {
        return RxHttp
                .postJson("/user/sport/record/edit")
                .addAll(GsonUtils.toJson(bean))
                .toObservable(Response.class);
    }


    //版本检测
    public static Observable<VersionBean> versionCheck() {
        // This request uses addQuery() instead of add(); type is always 0.
        return RxHttp
                .get("/app/version/check")
                .addQuery("version", AppUtils.getAppVersionName())
                .addQuery("type",0)
                .toObservableResponse(VersionBean.class);
    }


    //AI助手
    public static Observable<AiQuestionResponse> imChat(String question) {
        // The question travels as a GET query parameter rather than in a request body.
        return RxHttp
                .get("/ai/chat")
                .add("question", question)
                .toObservableResponse(AiQuestionResponse.class);
    }


    //获取包含和不包含用户自定义的菜谱种类
    public static Observable<CoolCategoryResponse> getCoolCategory() {
        return RxHttp
                .get("/common/recipe/category")
                .toObservableResponse(CoolCategoryResponse.class);
    }


    //获取菜谱详细信息
    public static Observable<CoolListResponse> getCoolDetails(int categoryId, int page, int pageSize) {
        // Paged by page and page_size like the other recipe lists, with category_id selecting the
        // category.
        return RxHttp
                .get("/common/recipe/list")
                .add("category_id", categoryId)
                .add("page", page)
                .add("page_size", pageSize)
                .toObservableResponse(CoolListResponse.class);
    }


    //收藏菜谱
    public static Observable<Response<String>> collectCool(int recipe_id) {
        // Only recipe_id is posted; the reply is the bare Response envelope.
        return RxHttp
                .postJson("/common/recipe/collect")
                .add("recipe_id", recipe_id)
                .toObservable(Response.class);
    }


    //获取收藏的菜谱列表
    public static Observable<CoolListResponse> getCollectCool(int page, int pageSize) {
        return RxHttp
                .get("/user/common/recipe/collect/list")
                .add("page", page)
                .add("page_size", pageSize)
                .toObservableResponse(CoolListResponse.class);
    }


    //获取专属定制列表
    public static Observable<ExclusiveCookResponse> getExclusiveCook(int recipe_id) {
        // recipe_id is omitted when it is 0, so 0 means no recipe is chosen; e.g.
        // getExclusiveCook(0) sends no parameters and getExclusiveCook(12) sends recipe_id=12.
        return RxHttp
                .get("/custom/recipe/info")
                .add("recipe_id", recipe_id, recipe_id != 0)
                .toObservableResponse(ExclusiveCookResponse.class);
    }


    //获取专享菜谱详细信息
    public static Observable<CoolListResponse> getCoolHotDetails(int page, int pageSize) {
        return RxHttp
                .get("/hot/common/recipe/list")
                .add("page", page)
                .add("page_size", pageSize)
                .toObservableResponse(CoolListResponse.class);
    }


    //会员列表
    public static Observable<VipResponse> goods() {
        return RxHttp
                .get("/member/goods/list")
                .toObservableResponse(VipResponse.class);
    }


    //微信支付
    public static Observable<WxPayResponse> payWx(int goods_id, String goods_price, int member_type) {
        // goods_price is posted as the caller's string next to the int goods_id and member_type;
        // the reply is parsed as a WxPayResponse.
        return RxHttp
                .postJson("/member/goods/order")
                .add("goods_id", goods_id)
                .add("goods_price", goods_price)
                .add("member_type", member_type)
                .toObservableResponse(WxPayResponse.class);

    }


    //支付结果校验
    public static Observable<OrderConfirmResponse> orderPayConfirm(String orderNo) {
        // Looks up an order by the order_no the caller supplies and returns its
        // OrderConfirmResponse.
        return RxHttp
                .get("/member/goods/order/confirm")
                .add("order_no", orderNo)
                .toObservableResponse(OrderConfirmResponse.class);
    }


    //拍照识别每日免费次数
    public static Observable<PhotoFree> getPhotoFreeNum() {
        return RxHttp
                .get("/food/photo/dailyFreeNum")
                .toObservableResponse(PhotoFree.class);
    }


    //开始识别图片中的食物
    public static Observable<CameraResultResponse> uploadFoodImg(String path, Bitmap bitmap) {
        // bitmap must be non-null because its width and height are read here. path is sent as a
        // query string value named food_image, not as uploaded file bytes.
        return RxHttp
                .get("/food/hot/verify")
                .add("food_image", path)
                .add("image_width", bitmap.getWidth())
                .add("image_height", bitmap.getHeight())
                .toObservableResponse(CameraResultResponse.class);
    }


}
