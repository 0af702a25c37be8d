/*
 * Uploads a local file to an S3-style endpoint as a multipart form POST and reports the stored
 * location through LiveData. The public uploadFileToS3 copies the seven form fields named in
 * S3_PARAMS out of the given JsonObject and adds the file part when the file exists. It then hands
 * the parts to the private overload, which enqueues the call on the Retrofit client taken from
 * BaseApplication. That callback parses the XML reply and posts success with the Location text of
 * the first PostResponse element, or posts an error with null data on an HTTP error, an IO error,
 * a parse error or a network failure.
 */
package com.ellara.weighins;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.ellara.BaseApplication;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.WebserviceListener;
import com.ellara.utils.webservices.WebserviceUtils;
import com.ellara.utils.webservices.XmlParser;
import com.ellara.utils.webservices.retrofit.WebserviceClientListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class S3Repository {
	private static final List<String> S3_PARAMS = Arrays.asList(new String[]{"AWSAccessKeyId", "success_action_status", "acl", "key", "signature", "policy", "Content-Type"});

	private WebserviceClientListener wsClient;

	@Inject
	public S3Repository() {
		super();
		this.wsClient = BaseApplication.getRetroFitApiListener();
	}

	public LiveData<Resource<String>> uploadFileToS3(String s3Url, String filePath, JsonObject videoKey) {
		List<MultipartBody.Part> parts = new ArrayList<>();
		CrashReportHelper.getInstance().log("S3 Upload Params: ");
		for (String S3_PARAM : S3_PARAMS) {
			// Every listed key must be present in videoKey: Gson's get returns null for a missing
			// member, so getAsString would throw before any request is sent.
			String paramValue = videoKey.get(S3_PARAM).getAsString();
			// The upload signature is a credential and is not written to the crash log
			CrashReportHelper.getInstance().log(S3_PARAM + " = " + ("signature".equals(S3_PARAM) ? "***" : paramValue));
			parts.add(MultipartBody.Part.createFormData(S3_PARAM, paramValue));

		}
		// The file part is appended after all form fields, because an S3 browser-style POST
		// expects the file as the last field.
		File file = new File(filePath);
		if (file.exists()) {
			CrashReportHelper.getInstance().log("file " + filePath);
			CrashReportHelper.getInstance().log("file size:  " + file.length());
			parts.add(WebserviceUtils.imageMultiPart("file", file));
		} else {
			CrashReportHelper.getInstance().log("no file");
		}


		CrashReportHelper.getInstance().log("S3 Upload url: "+s3Url);
		return uploadFileToS3(s3Url, parts);
	}

	private LiveData<Resource<String>> uploadFileToS3(String s3Url, List<MultipartBody.Part> parts) {
		Call<ResponseBody> call = wsClient.s3Upload(s3Url, parts);
		MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
		// enqueue is asynchronous, so the returned LiveData holds no value until one of the
		// callbacks posts; postValue is used because it may be called from any thread.
		call.enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				try {
					if (!response.isSuccessful()) {
						String unsuccessfulBody;
						// Reading the error body can throw IOException, which lands in the catch
						// below and also posts an error.
						unsuccessfulBody = response.errorBody().string();
						CrashReportHelper.getInstance().log("Not successful xml: " + unsuccessfulBody);
						liveData.postValue(Resource.error(null));
						return;
					}

					String body = response.body().string();
					XmlParser xmlParser = new XmlParser(new WebserviceListener() {
						@Override
						public void successResponse(Document xmlDoc) {
							String locationName = getFileLocationFromResponse(xmlDoc);
							liveData.postValue(Resource.success(locationName));
						}

						@Override
						public void errorResponse(Throwable error) {
							CrashReportHelper.getInstance().log(error);
							liveData.postValue(Resource.error(null));
						}
					});
					// The LiveData value is posted only from the listener callbacks above, so the
					// result depends on the parser invoking one of them for this body.
					xmlParser.getDomElement(body);
				} catch (IOException e) {
					CrashReportHelper.getInstance().log(e);
					liveData.postValue(Resource.error(null));
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				CrashReportHelper.getInstance().log(t);
				liveData.postValue(Resource.error(null));
			}
		});

		return liveData;
	}

	private String getFileLocationFromResponse(Document xmlDoc) {
		// Only the first PostResponse element is read, and its Location child supplies the string
		// returned as the upload result.
		NodeList rootNode = xmlDoc.getElementsByTagName("PostResponse");
		String locationFilename = new XmlParser().getValue((Element) rootNode.item(0), "Location");
		return locationFilename;
	}
}
