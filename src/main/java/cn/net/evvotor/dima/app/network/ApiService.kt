/*
 * Declares the app's backend HTTP endpoints as a Retrofit interface of suspend functions, each
 * returning its payload wrapped in ApiResponse. Callers build a RequestBody for POST bodies, give
 * path values such as ids, dates, codes and page numbers for GET routes, or pass lists of
 * MultipartBody.Part for uploads. Retrofit generates the implementation, so the shape of each
 * request comes only from the annotations: the HTTP method, the route template with its {name}
 * placeholders, and the @Body, @Path or @Part marks on parameters. Because the functions suspend,
 * they must be called from a coroutine.
 */
package cn.net.evvotor.dima.app.network

import cn.net.evvotor.dima.data.ApiResponse
import cn.net.evvotor.dima.data.model.Activity
import cn.net.evvotor.dima.data.model.Banner
import cn.net.evvotor.dima.data.model.CompanyDetail
import cn.net.evvotor.dima.data.model.CompanyServiceVo
import cn.net.evvotor.dima.data.model.HomeService
import cn.net.evvotor.dima.data.model.HouseTypeDetailVo
import cn.net.evvotor.dima.data.model.IdName
import cn.net.evvotor.dima.data.model.MeetingRoom
import cn.net.evvotor.dima.data.model.MeetingRoomOrderVo
import cn.net.evvotor.dima.data.model.MeetingRoomVo
import cn.net.evvotor.dima.data.model.News
import cn.net.evvotor.dima.data.model.NewsDetail
import cn.net.evvotor.dima.data.model.Notice
import cn.net.evvotor.dima.data.model.OfficeBuilding
import cn.net.evvotor.dima.data.model.OfficeBuildingDetail
import cn.net.evvotor.dima.data.model.Order
import cn.net.evvotor.dima.data.model.OrderDetail
import cn.net.evvotor.dima.data.model.OrderStatus
import cn.net.evvotor.dima.data.model.Place
import cn.net.evvotor.dima.data.model.PlaceDetail
import cn.net.evvotor.dima.data.model.Repair
import cn.net.evvotor.dima.data.model.Station
import cn.net.evvotor.dima.data.model.StationDetail
import cn.net.evvotor.dima.data.model.User

import com.google.gson.JsonObject

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface ApiService {
    /**
     * 用户手机号
     */
    @POST("/app/user/login")
    suspend fun loginBySms(@Body request: RequestBody): ApiResponse<User>

    /**
     * 微信登录
     */
    @POST("/app/user/wx/login")
    suspend fun wxLogin(@Body request: RequestBody): ApiResponse<User>

    /**
     * 绑定微信手机号
     */
    @POST("/app/user/bind")
    suspend fun wxBind(@Body request: RequestBody): ApiResponse<Any>

    /**
     * 发送短信
     */
    @POST("/wxpro/sendMessage/gker")
    suspend fun sendSms(@Body request: RequestBody): ApiResponse<Any>

    /**
     * 上传头像
     */
    @Multipart
    @POST("/app/user/upHeadAddress")
    suspend fun uploadHead(@Part partList: List<MultipartBody.Part>): ApiResponse<JsonObject>

    /**
     * 查找banner数据
     */
    @GET("/web/banner/{type}/gker")
    suspend fun getBannerList(@Path("type") type: Int): ApiResponse<ArrayList<Banner>>

    /**
     * 获取首页服务
     */
    @GET("/web/service/gker")
    suspend fun getHomeServiceList(): ApiResponse<ArrayList<HomeService>>

    /**
     * 获取园区公告
     */
    @GET("/wxpro/web/queryMessageRelease/{pageIndex}/{pageSize}")
    suspend fun getNoticeList(@Path("pageIndex") pageIndex: Int,@Path("pageSize") pageSize: Int): ApiResponse<ArrayList<Notice>>

    /**
     * 查找园区资讯列表
     */
    @POST("/web/getnewslist/dm")
    suspend fun getNewsList(@Body request: RequestBody): ApiResponse<ArrayList<News>>
    /**
     * 查找园区资讯详情
     */
    @GET("/web/getnewsdetail/{id}/dm")
    suspend fun getNewsDetail(@Path("id") id: String): ApiResponse<NewsDetail>

    /**
     * 查找楼宇列表
     */
    @POST("/web/buildinglist/paging/dmv2")
    suspend fun getOfficeBuildList(@Body request: RequestBody): ApiResponse<ArrayList<OfficeBuilding>>
    /**
     * 查找楼宇详情
     */
    @GET("/web/buildingdetail/{id}/dmv2")
    suspend fun getOfficeBuildDetail(@Path("id")id:String):ApiResponse<OfficeBuildingDetail>

    /**
     * 查找户型详情
     */
    @GET("/web/housedetail/{id}/dmv2")
    suspend fun getHouseTypeDetail(@Path("id")id:String):ApiResponse<HouseTypeDetailVo>

    /**
     * 查找站点列表
     */
    @POST("/web/getwplist/dm")
    suspend fun getStationList(@Body request: RequestBody): ApiResponse<ArrayList<Station>>

    /**
     * 查找站点详情
     */
    @GET("/web/getwpdetail/{id}/{startDate}/{endDate}/dm")
    suspend fun getStationDetail(@Path("id")id:String,@Path("startDate")startDate:String,@Path("endDate")endDate:String): ApiResponse<StationDetail>

    /**
     * 预定站点
     */
    @POST("/app/wporder/gker")
    suspend fun stationOrder(@Body request: RequestBody): ApiResponse<Any>

    /**
     * 首页会议室列表
     */
    @GET("/web/homemeeting/gker")
    suspend fun getHomeMeetingList(): ApiResponse<ArrayList<MeetingRoom>>

    /**
     * 获取会议室列表
     */
    @POST("/web/mettinglist/gker")
    suspend fun getMeetingRoomList(@Body request: RequestBody): ApiResponse<ArrayList<MeetingRoomVo>>
    /**
     * 预定会议室初始化数据
     */
    @POST("/app/initmeeting/gker")
    suspend fun getMeetingRoomDetail(@Body request: RequestBody): ApiResponse<MeetingRoomOrderVo>

    /**
     * 预定会议室
     */
    @POST("/app/meetingorder/gker")
    suspend fun meetingOrder(@Body request: RequestBody): ApiResponse<Any>

    /**
     * 公共区域列表
     */
    @POST("/web/sharearealist/gker")
    suspend fun getPlaceList(@Body request: RequestBody): ApiResponse<ArrayList<Place>>

    /**
     * 公共区域详情
     */
    @GET("/web/shareareadetail/{id}/gker")
    suspend fun getPlaceDetail(@Path("id") id:String): ApiResponse<PlaceDetail>
    /**
     * 预定公共区域初始化数据
     */
    @POST("/app/initarea/dm")
    suspend fun getPlaceOrderInitInfo(@Body request: RequestBody): ApiResponse<MeetingRoomOrderVo>

    /**
     * 预定公共区域
     */
    @POST("/app/areaorder/dm")
    suspend fun placeOrder(@Body request: RequestBody): ApiResponse<Any>

    /**
     * 获取订单列表
     */
    @POST("/app/payorderlist/gker")
    suspend fun getOrderList(@Body request: RequestBody): ApiResponse<ArrayList<Order>>

    /**
     * 查询订单状态
     */
    @GET("/app/payordercount/0/gker")
    suspend fun checkOrderStatus(): ApiResponse<OrderStatus>

    /**
     * 活动列表
     */
    @POST("/web/act/paging/gker")
    suspend fun getActivityList(@Body request: RequestBody): ApiResponse<ArrayList<Activity>>
    /**
     * 活动详情
     */
    @POST("/web/actdetail/gker")
    suspend fun getActivityDetail(@Body request: RequestBody): ApiResponse<Activity>
    /**
     * 我的活动列表
     */
    @POST("/app/myact/paging/gker")
    suspend fun getMyActivityList(@Body request: RequestBody): ApiResponse<ArrayList<Activity>>
    /**
     * 活动报名
     */
    @POST("/app/joinact/gker")
    suspend fun activityApply(@Body request: RequestBody): ApiResponse<Any>

    /**
     * 维修列表
     */
    @POST("/app/myfeedbacklist/gker")
    suspend fun getRepairList(@Body request: RequestBody): ApiResponse<ArrayList<Repair>>
    /**
     * 维保登记
     */
    @Multipart
    @POST("/app/feedback/gker")
    suspend fun repairSubmit(@Part partList: List<MultipartBody.Part>): ApiResponse<Any>

    /**
     * 继续支付
     */
    @GET("/app/paypendingorder/{code}/{type}/gker")
    suspend fun continuePay(@Path("code") code:String,@Path("type") type:String):ApiResponse<Any>

    /**
     * 订单详情
     */
    @GET("/app/orderdetail/{code}/gker")
    suspend fun getOrderDetail(@Path("code") code:String):ApiResponse<OrderDetail>

    /**
     * 关注的公司列表
     */
    @POST("/app/myfavCompany/ls")
    suspend fun getFocusCompanyList(@Body request: RequestBody): ApiResponse<ArrayList<CompanyDetail>>

    /**
     * 关注公司
     */
    @GET("app/favCompany/{id}/ls")
    suspend fun focusCompany(@Path("id") id:String):ApiResponse<Any>

    /**
     * 取消关注公司
     */
    @GET("app/cancelCompany/{id}/ls")
    suspend fun  cancelFocusCompany(@Path("id") id:String):ApiResponse<Any>

    /**
     * 公司服务总数据
     */
    @GET("web/allservicetar/ls")
    suspend fun getCompanyServiceAllData(): ApiResponse<ArrayList<CompanyServiceVo>>
    /**
     * 公司服务类型列表
     */
    @GET("/web/comservicelist/ls")
    suspend fun getCompanyServiceTypeList(): ApiResponse<ArrayList<IdName>>
    /**
     * 公司服务公司列表
     */
    @POST("/web/comlist/paging/ls")
    suspend fun getCompanyServiceCompanyList(@Body request: RequestBody): ApiResponse<ArrayList<CompanyDetail>>
    /**
     * 公司详情
     */
    @GET("web/comdetail/{id}/ls")
    suspend fun getCompanyDetail(@Path("id")id:String): ApiResponse<CompanyDetail>

    /**
     * Holds constants for callers of this interface; they are reached as
     * ApiService.BANNER_TYPE_HOME without any Retrofit instance.
     */
    companion object{
        // A value that fills the {type} segment of getBannerList; getBannerList(BANNER_TYPE_HOME)
        // requests /web/banner/1/gker.
        const val BANNER_TYPE_HOME =1
    }


    }
