/*
 * Supplies fixed code-to-label lookup tables. Each static getter builds and returns a fresh
 * HashMap from short zero-padded string codes to Chinese display labels, covering
 * identity-document types, countries and regions, a second document-type table, and ethnic groups.
 * The class keeps no state and the methods do not call one another, so they can be called in any
 * order and any number of times. Callers look a code up with get and receive null for a code that
 * is absent, including a code written without its leading zeros.
 */
package com.example.healthyx.base;

import java.util.HashMap;

/**
 * Holds only static factory methods and nothing reads or writes instance state, so there is no
 * need to construct it. Every table is rebuilt on each call rather than cached. That costs one map
 * allocation plus all the puts per call, but it means no caller can see another caller's edits.
 */
public class KeyValue {

    /**
     * Returns a new map of nine document-type codes, "01" to "09", each two characters wide.
     * Lookup is by exact string match, so getIdType().get("03") yields "护照" (passport) while
     * get("3") yields null. Iterating the returned HashMap does not follow the order of the puts
     * below, so a caller listing these in a picker must sort the keys itself to get "01" first.
     */
    public static HashMap<String, String> getIdType() {
        HashMap<String, String> typeHashMap = new HashMap<String, String>();

        // Codes "01" to "07" name physical identity documents: resident identity card, household
        // register, passport, military officer's card, driving licence, and the two mainland
        // travel permits.
        typeHashMap.put("01", "居民身份证");
        typeHashMap.put("02", "居民户口簿");
        typeHashMap.put("03", "护照");
        typeHashMap.put("04", "军官证");
        typeHashMap.put("05", "驾驶证");
        typeHashMap.put("06", "港澳居民来往内地通行证");
        typeHashMap.put("07", "台湾居民来往内地通行证");
        // Code "08" is labelled as a mobile phone number rather than a paper document, but it sits
        // in the same table and is looked up the same way.
        typeHashMap.put("08", "手机号码");

        // Code "09" is the catch-all label for any other legally valid document, and it is the
        // last key in this table.
        typeHashMap.put("09", "其他法定有效证件");
        // The caller owns the returned map. A put or remove on it changes only that instance, and
        // the next call starts again from these nine entries.
        return typeHashMap;
    }

    /**
     * Returns a new map from three-character numeric country and region codes to Chinese names.
     * Keys keep their leading zeros, so getNationality().get("004") gives "阿富汗" (Afghanistan) but
     * get("4") gives null. A caller holding an int must format it to three digits first, for
     * example String.format("%03d", 4) gives "004". The codes are sparse, so an unlisted number
     * such as "001" also returns null.
     */
    public static HashMap<String, String> getNationality() {
        HashMap<String, String> nationalityHashMap = new HashMap<String, String>();

        // Entries are put in strictly ascending code order. That order only helps readers, because
        // HashMap does not keep it. No key repeats, so no later put overwrites an earlier label.
        nationalityHashMap.put("004", "阿富汗");
        nationalityHashMap.put("008", "阿尔巴尼亚");
        nationalityHashMap.put("010", "南极洲");
        nationalityHashMap.put("012", "阿尔及利亚");
        nationalityHashMap.put("016", "美属萨摩亚");
        nationalityHashMap.put("020", "安道尔");
        nationalityHashMap.put("024", "安哥拉");
        nationalityHashMap.put("028", "安提瓜与巴布达");
        nationalityHashMap.put("031", "阿塞拜疆");
        nationalityHashMap.put("032", "阿根廷");
        nationalityHashMap.put("036", "澳大利亚");
        nationalityHashMap.put("040", "奥地利");
        nationalityHashMap.put("044", "巴哈马");

        nationalityHashMap.put("048", "巴林");
        nationalityHashMap.put("050", "孟加拉国");
        nationalityHashMap.put("051", "亚美尼亚");
        nationalityHashMap.put("052", "巴巴多斯");
        nationalityHashMap.put("056", "比利时");
        nationalityHashMap.put("060", "百慕大");
        nationalityHashMap.put("064", "不丹");
        nationalityHashMap.put("068", "玻利维亚");
        nationalityHashMap.put("070", "波黑");
        nationalityHashMap.put("072", "博茨瓦纳");

        nationalityHashMap.put("074", "布维岛");
        nationalityHashMap.put("076", "巴西");
        nationalityHashMap.put("084", "伯利兹");
        nationalityHashMap.put("086", "英属印度洋领地");
        nationalityHashMap.put("090", "所罗门群岛");
        nationalityHashMap.put("092", "英属维尔京群岛");
        nationalityHashMap.put("096", "文莱");
        nationalityHashMap.put("100", "保加利亚");
        nationalityHashMap.put("104", "缅甸");
        nationalityHashMap.put("108", "布隆迪");

        nationalityHashMap.put("112", "白俄罗斯");
        nationalityHashMap.put("116", "柬埔寨");
        nationalityHashMap.put("120", "喀麦隆");
        nationalityHashMap.put("124", "加拿大");
        nationalityHashMap.put("132", "佛得角");
        nationalityHashMap.put("136", "开曼群岛");
        nationalityHashMap.put("140", "中非");
        nationalityHashMap.put("144", "斯里兰卡");
        nationalityHashMap.put("148", "乍得");
        nationalityHashMap.put("152", "智利");
        // "156" maps to "中国" (China). A lookup for a code outside this list, such as anything
        // above "894", the highest key here, returns null.
        nationalityHashMap.put("156", "中国");
        nationalityHashMap.put("158", "台湾");
        nationalityHashMap.put("162", "圣诞岛");
        nationalityHashMap.put("166", "科科斯(基林)群岛");
        nationalityHashMap.put("170", "哥伦比亚");
        nationalityHashMap.put("174", "科摩罗");
        nationalityHashMap.put("175", "马约特");
        nationalityHashMap.put("178", "刚果(布)");
        nationalityHashMap.put("180", "刚果(金)");

        nationalityHashMap.put("184", "库克群岛");
        nationalityHashMap.put("188", "哥斯达黎加");
        nationalityHashMap.put("191", "克罗地亚");
        nationalityHashMap.put("192", "古巴");
        nationalityHashMap.put("196", "塞浦路斯");
        nationalityHashMap.put("203", "捷克");
        nationalityHashMap.put("204", "贝宁");
        nationalityHashMap.put("208", "丹麦");
        nationalityHashMap.put("212", "多米尼克");
        nationalityHashMap.put("214", "多米尼加");
        nationalityHashMap.put("218", "厄瓜多尔");
        nationalityHashMap.put("222", "萨尔瓦多");
        nationalityHashMap.put("226", "赤道几内亚");
        nationalityHashMap.put("231", "埃塞俄比亚");
        nationalityHashMap.put("232", "厄立特里亚");
        nationalityHashMap.put("233", "爱沙尼亚");
        nationalityHashMap.put("234", "法罗群岛");
        nationalityHashMap.put("238", "福克兰群岛(马尔维纳斯)");
        nationalityHashMap.put("239", "南乔治亚岛和南桑德韦奇岛");
        nationalityHashMap.put("242", "斐济");
        nationalityHashMap.put("246", "芬兰");
        nationalityHashMap.put("250", "法国");
        nationalityHashMap.put("254", "法属圭亚那");


        nationalityHashMap.put("258", "法属波利尼西亚");
        nationalityHashMap.put("260", "法属南部领地");
        nationalityHashMap.put("262", "吉布提");
        nationalityHashMap.put("266", "加蓬");
        nationalityHashMap.put("268", "格鲁吉亚");
        nationalityHashMap.put("270", "冈比亚");
        nationalityHashMap.put("275", "巴勒斯坦");
        nationalityHashMap.put("276", "德国");
        nationalityHashMap.put("288", "加纳");
        nationalityHashMap.put("292", "直布罗陀");
        nationalityHashMap.put("296", "基里巴斯");
        nationalityHashMap.put("300", "希腊");
        nationalityHashMap.put("304", "格陵兰");
        nationalityHashMap.put("308", "格林纳达");
        nationalityHashMap.put("312", "瓜德罗普");
        nationalityHashMap.put("316", "关岛");
        nationalityHashMap.put("320", "危地马拉");
        nationalityHashMap.put("324", "几内亚");
        nationalityHashMap.put("328", "圭亚那");
        nationalityHashMap.put("332", "海地");
        nationalityHashMap.put("334", "赫德岛和麦克唐纳岛");
        nationalityHashMap.put("336", "梵蒂冈");
        nationalityHashMap.put("340", "洪都拉斯");
        nationalityHashMap.put("344", "香港");
        nationalityHashMap.put("348", "匈牙利");
        nationalityHashMap.put("352", "冰岛");
        nationalityHashMap.put("356", "印度");
        nationalityHashMap.put("360", "印度尼西亚");
        nationalityHashMap.put("364", "伊朗");
        nationalityHashMap.put("368", "伊拉克");
        nationalityHashMap.put("372", "爱尔兰");
        nationalityHashMap.put("376", "以色列");
        nationalityHashMap.put("380", "意大利");
        nationalityHashMap.put("384", "科特迪瓦");
        nationalityHashMap.put("388", "牙买加");
        nationalityHashMap.put("392", "日本");
        nationalityHashMap.put("398", "哈萨克斯坦");
        nationalityHashMap.put("400", "约旦");
        nationalityHashMap.put("404", "肯尼亚");
        nationalityHashMap.put("408", "朝鲜");
        nationalityHashMap.put("410", "韩国");
        nationalityHashMap.put("414", "科威特");
        nationalityHashMap.put("417", "吉尔吉斯斯坦");
        nationalityHashMap.put("418", "老挝");
        nationalityHashMap.put("422", "黎巴嫩");
        nationalityHashMap.put("426", "莱索托");
        nationalityHashMap.put("428", "拉脱维亚");
        nationalityHashMap.put("430", "利比里亚");
        nationalityHashMap.put("434", "利比亚");
        nationalityHashMap.put("438", "列支敦士登");
        nationalityHashMap.put("440", "立陶宛");
        nationalityHashMap.put("442", "卢森堡");
        nationalityHashMap.put("446", "澳门");
        nationalityHashMap.put("450", "马达加斯加");
        nationalityHashMap.put("454", "马拉维");
        nationalityHashMap.put("458", "马来西亚");
        nationalityHashMap.put("462", "马尔代夫");
        nationalityHashMap.put("466", "马里");
        nationalityHashMap.put("470", "马耳他");
        nationalityHashMap.put("474", "马提尼克");
        nationalityHashMap.put("478", "毛里塔尼亚");
        nationalityHashMap.put("480", "毛里求斯");
        nationalityHashMap.put("484", "墨西哥");
        nationalityHashMap.put("492", "摩纳哥");
        nationalityHashMap.put("496", "蒙古");
        nationalityHashMap.put("498", "摩尔多瓦");
        nationalityHashMap.put("500", "蒙特塞拉特");
        nationalityHashMap.put("504", "摩洛哥");
        nationalityHashMap.put("508", "莫桑比克");
        nationalityHashMap.put("512", "阿曼");
        nationalityHashMap.put("516", "纳米比亚");
        nationalityHashMap.put("520", "瑙鲁");
        nationalityHashMap.put("524", "尼泊尔");
        nationalityHashMap.put("528", "荷兰");
        nationalityHashMap.put("530", "荷属安的列斯");
        nationalityHashMap.put("533", "阿鲁巴");
        nationalityHashMap.put("540", "新喀里多尼亚");
        nationalityHashMap.put("548", "瓦努阿图");
        nationalityHashMap.put("554", "新西兰");
        nationalityHashMap.put("558", "尼加拉瓜");
        nationalityHashMap.put("562", "尼日尔");
        nationalityHashMap.put("566", "尼日利亚");
        nationalityHashMap.put("570", "纽埃");
        nationalityHashMap.put("574", "诺福克岛");
        nationalityHashMap.put("578", "挪威");
        nationalityHashMap.put("580", "北马里亚纳");
        nationalityHashMap.put("581", "美属太平洋各群岛");
        nationalityHashMap.put("583", "密克罗尼西亚");
        nationalityHashMap.put("584", "马绍尔群岛");
        nationalityHashMap.put("585", "帕劳");
        nationalityHashMap.put("586", "巴基斯坦");
        nationalityHashMap.put("591", "巴拿马");
        nationalityHashMap.put("598", "巴布亚新几内亚");
        nationalityHashMap.put("600", "巴拉圭");
        nationalityHashMap.put("604", "秘鲁");
        nationalityHashMap.put("608", "菲律宾");
        nationalityHashMap.put("612", "皮特凯恩群岛");
        nationalityHashMap.put("616", "波兰");
        nationalityHashMap.put("620", "葡萄牙");
        nationalityHashMap.put("624", "几内亚比绍");
        nationalityHashMap.put("626", "东帝汶");
        nationalityHashMap.put("630", "波多黎各");
        nationalityHashMap.put("634", "卡塔尔");
        nationalityHashMap.put("638", "留尼汪");
        nationalityHashMap.put("642", "罗马尼亚");
        nationalityHashMap.put("643", "俄罗斯");
        nationalityHashMap.put("646", "卢旺达");
        nationalityHashMap.put("654", "圣赫勒拿");
        nationalityHashMap.put("659", "圣基茨和尼维斯");
        nationalityHashMap.put("660", "安圭拉");
        nationalityHashMap.put("662", "圣卢西亚");
        nationalityHashMap.put("666", "圣皮埃尔和密克隆");
        nationalityHashMap.put("670", "圣文森特和格林纳丁斯");
        nationalityHashMap.put("674", "圣马力诺");
        nationalityHashMap.put("678", "圣多美和普林西比");
        nationalityHashMap.put("682", "沙特阿拉伯");
        nationalityHashMap.put("686", "塞内加尔");
        nationalityHashMap.put("690", "塞舌尔");
        nationalityHashMap.put("694", "塞拉利昂");
        nationalityHashMap.put("702", "新加坡");
        nationalityHashMap.put("703", "斯洛伐克");
        nationalityHashMap.put("704", "越南");
        nationalityHashMap.put("705", "斯洛文尼亚");
        nationalityHashMap.put("706", "索马里");
        nationalityHashMap.put("710", "南非");
        nationalityHashMap.put("716", "津巴布韦");
        nationalityHashMap.put("724", "西班牙");
        nationalityHashMap.put("732", "西撒哈拉");
        nationalityHashMap.put("736", "苏丹");
        nationalityHashMap.put("740", "苏里南");
        nationalityHashMap.put("744", "斯瓦尔巴岛和扬马延岛");
        nationalityHashMap.put("748", "斯威士兰");
        nationalityHashMap.put("752", "瑞典");
        nationalityHashMap.put("756", "瑞士");
        nationalityHashMap.put("760", "叙利亚");
        nationalityHashMap.put("762", "塔吉克斯坦");
        nationalityHashMap.put("764", "泰国");
        nationalityHashMap.put("768", "多哥");
        nationalityHashMap.put("772", "托克劳");
        nationalityHashMap.put("776", "汤加");
        nationalityHashMap.put("780", "特立尼达和多巴哥");
        nationalityHashMap.put("784", "阿联酋");
        nationalityHashMap.put("788", "突尼斯");
        nationalityHashMap.put("792", "土耳其");
        nationalityHashMap.put("795", "土库曼斯坦");
        nationalityHashMap.put("796", "特克斯和凯科斯群岛");
        nationalityHashMap.put("798", "图瓦卢");
        nationalityHashMap.put("800", "乌干达");
        nationalityHashMap.put("804", "乌克兰");
        nationalityHashMap.put("807", "前南马其顿");
        nationalityHashMap.put("818", "埃及");
        nationalityHashMap.put("826", "英国");
        nationalityHashMap.put("834", "坦桑尼亚");
        nationalityHashMap.put("840", "美国");
        nationalityHashMap.put("850", "美属维尔京群岛");
        nationalityHashMap.put("854", "布基纳法索");
        nationalityHashMap.put("858", "乌拉圭");
        nationalityHashMap.put("860", "乌兹别克斯坦");
        nationalityHashMap.put("862", "委内瑞拉");
        nationalityHashMap.put("876", "瓦利斯和富图纳");
        nationalityHashMap.put("882", "萨摩亚");
        nationalityHashMap.put("887", "也门");
        nationalityHashMap.put("891", "南斯拉夫");
        nationalityHashMap.put("894", "赞比亚");
        // Each call allocates the whole table again, so a caller that looks up many codes should
        // keep one returned map rather than calling this for every lookup.
        return nationalityHashMap;
    }

    /**
     * Returns a new map whose nine entries match those of getIdType key for key and label for
     * label: codes "01" to "09" mapping to the same document-type labels. A code therefore
     * resolves to the same text from either method. The two maps are separate instances, so
     * editing one leaves the other unchanged.
     */
    public static HashMap<String, String> getVocationType() {

        HashMap<String, String> vocationTypeHashMap = new HashMap<String, String>();

        vocationTypeHashMap.put("01", "居民身份证");
        vocationTypeHashMap.put("02", "居民户口簿");
        vocationTypeHashMap.put("03", "护照");
        vocationTypeHashMap.put("04", "军官证");
        vocationTypeHashMap.put("05", "驾驶证");
        vocationTypeHashMap.put("06", "港澳居民来往内地通行证");
        vocationTypeHashMap.put("07", "台湾居民来往内地通行证");
        vocationTypeHashMap.put("08", "手机号码");
        vocationTypeHashMap.put("09", "其他法定有效证件");
        return vocationTypeHashMap;
    }

    /**
     * Returns a new map of ethnic-group codes: two-digit keys "01" to "56" for the 56 listed
     * groups, then "97" and "99". Keys are strings, so getNation().get("05") gives "维吾尔族" (Uyghur)
     * while get("5") gives null. Codes 57 to 96 and 98 are absent and also return null, so the map
     * holds 58 entries.
     */
    public static HashMap<String, String> getNation() {
        HashMap<String, String> nationHashMap = new HashMap<String, String>();

        // "01" is the Han label. Entries then run without gaps up to "56", so a caller that
        // formats an index from 1 to 56 as two digits always hits a key.
        nationHashMap.put("01", "汉族");
        nationHashMap.put("02", "蒙古族");
        nationHashMap.put("03", "回族");
        nationHashMap.put("04", "藏族");
        nationHashMap.put("05", "维吾尔族");
        nationHashMap.put("06", "苗族");
        nationHashMap.put("07", "彝族");
        nationHashMap.put("08", "壮族");
        nationHashMap.put("09", "布依族");
        nationHashMap.put("10", "朝鲜族");
        nationHashMap.put("11", "满族");
        nationHashMap.put("12", "侗族");
        nationHashMap.put("13", "瑶族");
        nationHashMap.put("14", "白族");
        nationHashMap.put("15", "土家族");
        nationHashMap.put("16", "哈尼族");
        nationHashMap.put("17", "哈萨克族");
        nationHashMap.put("18", "傣族");
        nationHashMap.put("19", "黎族");
        nationHashMap.put("20", "傈僳族");
        nationHashMap.put("21", "佤族");
        nationHashMap.put("22", "畲族");
        nationHashMap.put("23", "高山族");
        nationHashMap.put("24", "拉祜族");
        nationHashMap.put("25", "水族");
        nationHashMap.put("26", "东乡族");
        nationHashMap.put("27", "纳西族");
        nationHashMap.put("28", "景颇族");
        nationHashMap.put("29", "柯尔克孜族");
        nationHashMap.put("30", "土族");
        nationHashMap.put("31", "达斡尔族");
        nationHashMap.put("32", "仫佬族");
        nationHashMap.put("33", "羌族");
        nationHashMap.put("34", "布朗族");
        nationHashMap.put("35", "撒拉族");
        nationHashMap.put("36", "毛南族");
        nationHashMap.put("37", "仡佬族");
        nationHashMap.put("38", "锡伯族");
        nationHashMap.put("39", "阿昌族");
        nationHashMap.put("40", "普米族");
        nationHashMap.put("41", "塔吉克族");
        nationHashMap.put("42", "怒族");
        nationHashMap.put("43", "乌孜别克族");
        nationHashMap.put("44", "俄罗斯族");
        nationHashMap.put("45", "鄂温克族");
        nationHashMap.put("46", "德昂族");
        nationHashMap.put("47", "保安族");
        nationHashMap.put("48", "裕固族");
        nationHashMap.put("49", "京族");
        nationHashMap.put("50", "塔塔尔族");
        nationHashMap.put("51", "独龙族");
        nationHashMap.put("52", "鄂伦春族");
        nationHashMap.put("53", "赫哲族");
        nationHashMap.put("54", "门巴族");
        nationHashMap.put("55", "珞巴族");
        nationHashMap.put("56", "基诺族");

        // "97" is the generic "other" label and "99" labels Chinese nationals of foreign descent.
        // These are the only keys outside the 01–56 run.
        nationHashMap.put("97", "其他");
        nationHashMap.put("99", "外国血统中国籍人士");
        // As with the other getters, the returned map belongs to the caller, and changes to it do
        // not affect later calls.
        return nationHashMap;
    }
}
