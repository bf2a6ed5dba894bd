package com.ixvedex.dream.scratch;
import com.ixvedex.dream.TestServer;
import org.junit.Test;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
public class RoutesScratchTest {
  static String get(String p) throws Exception { return call("GET", p, null, null); }
  static String call(String m, String p, String body, String tok) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(TestServer.url() + "/" + p).openConnection();
    c.setRequestMethod(m);
    if (tok != null) c.setRequestProperty("Authorization", "Bearer " + tok);
    if (body != null) { c.setDoOutput(true); c.setRequestProperty("Content-Type","application/json"); c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8)); }
    try (InputStream in = c.getInputStream()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
  }
  @Test public void dump() throws Exception {
    String E = "buildDream/enterprise/app/";
    String[] ps = {"basic/risk/queryBuildJusticeSession?entId=101&pageNum=1&pageSize=1", "BuildPatentInformation/list?entId=101&search=脚手架",
      "BuildTrademarkInformation/list?entId=102", "BuildBasicAnnual/list?entId=101&pageNum=2&pageSize=1", "BuildPatentInformation/get?id=5601",
      "NhArticle/listType", "build/home/headline/more?articleTypeid=1&pageNum=1&pageSize=10&search=", "basic/tax/list?entId=101&pageNum=1&pageSize=10"};
    for (String p : ps) System.out.println("### " + p + "\n" + get(E + p.replace("脚手架", URLEncoder.encode("脚手架","UTF-8"))).substring(0, Math.min(600, get(E + p.replace("脚手架", URLEncoder.encode("脚手架","UTF-8"))).length())));
    String tok = TestServer.tokenFor("13800000001");
    System.out.println(call("GET", E + "NhArticle/get?id=4201", null, tok));
    System.out.println(call("POST", E + "UserFavorites/collectAdd", "{\"id\":\"4201\"}", tok));
    System.out.println(call("GET", E + "NhArticle/get?id=4201", null, tok).replaceAll(".*(\"readNum\":[^,]*).*(\"isCollect\":[^,}]*).*", "$1 $2"));
    System.out.println(call("GET", E + "build/home/headline/more?articleTypeid=1", null, tok).substring(0,400));
  }
}
