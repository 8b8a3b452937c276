/*
 * Loads the phrase-book content by calling Guide.loadrecords once per entry, all from the single
 * static method check. Each call passes four strings in a fixed order: a category label, a French
 * phrase, its Korean equivalent in Hangul, and a romanized reading of that Korean. Calls are
 * grouped by category in the order General, Eating Out, Help, Travel and Shopping, one group after
 * another with no interleaving. The class itself holds no fields, so the only effect of check is
 * the sequence of calls it makes.
 */
package kor.fre.dictionary;

/**
 * Has no fields and its only member is the static check, so no instance is ever needed to load the
 * entries.
 */
class Records {
	
	/**
	 * Makes 68 loadrecords calls in a row with no branches or checks, 16 in General, 14 in Eating
	 * Out, 19 in Help, 11 in Travel and 8 in Shopping; calling it a second time repeats every
	 * call.
	 */
	public static void check() {
		
		// The category label is repeated verbatim on each call of a group, so a change in
		// spelling, spacing or capitals here yields a different label string. The romanized
		// strings contain apostrophes, as in ireum'i, which are part of the literal text.
		Guide.loadrecords("General","Comment vous appelez-vous?","이름이 어떻게 되세요?","ireum'i eoddeohge doeseyo?");
		// Placeholders such as ____ and ... are literal text inside the strings, and the French
		// and Korean sides need not use the same marker, as in this entry.
		Guide.loadrecords("General","Je m'appelle...","저는 ____이에요.","jeoneun ____ieyo.");
        Guide.loadrecords("General","Je suis très heureux de faire votre connaissance","만나서 반갑습니다!","mannaseo bangabseubnida!");
        Guide.loadrecords("General","Bienvenue!","너무 친절하시네요!","neomu cinjeolhasineyo!");
        Guide.loadrecords("General","Bonjour!","안녕하세요.","annyeonghaseyo.");
        Guide.loadrecords("General","Au revoir!","안녕히 계세요.","annyeonghi gyeseyo.");
        Guide.loadrecords("General","Bonne nuit","안녕히 주무세요.","annyeonghi jumuseyo.");
        Guide.loadrecords("General","Quel âge avez-vous?","나이가 어떻게 되세요?","naiga eoddeohge doeseyo?");
        Guide.loadrecords("General","Il faut que je parte.","가봐야 돼요.","gabwaya dwaeyo.");
        Guide.loadrecords("General","Je reviens tout de suite!","금방 갔다 올께요.","geumbang gassda olggeyo.");
        Guide.loadrecords("General","\u00a0comment allez-vous?\u00a0","잘 지내셨어요?","jal jinaesyeoss'eoyo?");
        Guide.loadrecords("General","Je vais bien, merci!","잘 지내요","jal jinaeyo");
        // Parentheses mark an optional word and are kept in all three strings, the Korean and
        // romanized forms included.
        Guide.loadrecords("General","Merci (beaucoup!)","(너무) 감사합니다!","(neomu) gamsahabnida!");
        Guide.loadrecords("General","Il n'y a pas de quoi","아니에요.","anieyo.");
        Guide.loadrecords("General","Tu es tres jolie","당신은 예쁩니다.","dangsin'eun yebbeubnida.");
        Guide.loadrecords("General","Je t'aime!","사랑합니다.","saranghabnida.");
	
        // Eating Out group of 14 entries; Merci. here is a separate entry from Merci (beaucoup!)
        // in General, with a different Korean form.
        Guide.loadrecords("Eating Out","Je voudrais regarder la carte, s'il vous plaît.","메뉴 좀 갖다주세요.","menyu jom gajdajuseyo.");
        Guide.loadrecords("Eating Out","Je voudrais ......","... 일 인분 부탁 합니다.","... il inbun butag habnida.");
        Guide.loadrecords("Eating Out","Pas épicé veuillez","맵지 않게 해주세요.","maebji anhge haejuseyo.");
        Guide.loadrecords("Eating Out","Je voudrais de l’eau.","물 좀 주세요.","mul jom juseyo.");
        // Ends with a no-break space after the period, like the greeting in General, so this
        // French text is not equal to the same words without it.
        Guide.loadrecords("Eating Out","L'addition s'il vous plait.\u00a0","여기 계산서 좀 가져오세요.","yeogi gyesanseo jom gajyeooseyo.");
        Guide.loadrecords("Eating Out","Puis-je avoir un reçu s’il vous plait?","영수증을 주세요.","yeongsujeung'eul juseyo.");
        Guide.loadrecords("Eating Out","Je n'ai plus faim","많이먹었습니다.","manh'imeog'eossseubnida.");
        Guide.loadrecords("Eating Out","J'ai faim","배고파요.","baegopayo.");
        Guide.loadrecords("Eating Out","C'était délicieux.","맛있어요.","mas'iss'eoyo.");
        Guide.loadrecords("Eating Out","J'ai soif","목말라요.","mogmalrayo.");
        Guide.loadrecords("Eating Out","Merci.","감사합니다.","gamsahabnida.");
        Guide.loadrecords("Eating Out","De rien.","천만에요.","ceonman'eyo.");
        Guide.loadrecords("Eating Out","Bien cuit","잘했습니다.","jalhaessseubnida.");
        Guide.loadrecords("Eating Out","Tiens","여기요!","yeogiyo!");
        
        // Help group of 19 entries; Pardon? appears twice in it, each time with a different Korean
        // phrase, so the French text alone does not pick out one entry.
        Guide.loadrecords("Help","Pourriez-vous répéter?","다시 한번 말씀해주시겠어요?","dasi hanbeon malsseumhaejusigess'eoyo?");
        Guide.loadrecords("Help","Pourriez-vous parler un peu moins vite ?","천천히 말씀해 주시겠어요?","ceonceonhi malsseumhae jusigess'eoyo?");
        Guide.loadrecords("Help","Pardon?","뭐라고요?","mweoragoyo?");
        Guide.loadrecords("Help","Je suis désolé","죄송합니다.","joesonghabnida.");
        Guide.loadrecords("Help","Ça n'est pas grave!","괜찮아요.","gwaencanh'ayo.");
        Guide.loadrecords("Help","Est-ce que vous pourriez l'écrire?","적어 주세요!","jeog'eo juseyo!");
        Guide.loadrecords("Help","Je ne comprends pas!","못 알아 듣겠어요.","mos ala deudgess'eoyo.");
        Guide.loadrecords("Help","Je ne sais pas!","모르겠어요.","moreugess'eoyo.");
        Guide.loadrecords("Help","Je n'en sais rien.","전혀 모르겠어요.","jeonhyeo moreugess'eoyo.");
        Guide.loadrecords("Help","Je ne parle pas bien coréen.","저는 한국말 잘못 해요.","jeoneun hangugmal jalmos haeyo.");
        Guide.loadrecords("Help","Parlez-vous français…coréen?","프랑스어...한국어 할 줄 아세요?","peulangseu'eo...hangug'eo hal jul aseyo?");
        Guide.loadrecords("Help","Juste un petit peu!","조금요.","jogeum'yo.");
        Guide.loadrecords("Help","Pardon?","실례지만…","silryejiman…");
        Guide.loadrecords("Help","Excusez-moi!","실례하겠습니다.","silryehagessseubnida.");
        Guide.loadrecords("Help","Venez avec moi!","따라 오세요!","ddara oseyo!");
        Guide.loadrecords("Help","Puis-je vous aider?","무엇을 도와 드릴까요?","mueos'eul dowa deurilggayo?");
        Guide.loadrecords("Help","Pouvez-vous m'aider?","좀 도와주실 수 있으시나요?","jom dowajusil su iss'eusinayo?");
        Guide.loadrecords("Help","Je me sens malade","아파요.","apayo.");
        Guide.loadrecords("Help","J'ai besoin d'un docteur","의사가 필요해요.","yisaga pilyohaeyo.");
        
        // Ellipses here separate three short phrases within a single entry, with matching segments
        // in the Korean and romanized strings.
        Guide.loadrecords("Travel","Le matin... le soir... la nuit","아침에...저녁에...밤에","acim'e...jeonyeog'e...bam'e");
        Guide.loadrecords("Travel","Quelle heure est-il?","몇시예요?","myeocsiyeyo?");
        Guide.loadrecords("Travel","Déposez-moi à ....., je vous prie.","... 에 가주세요.","... e gajuseyo.");
        Guide.loadrecords("Travel","Roulez lentement, s’il vous plaît","급하게 가지 않아도 되요.","geubhage gaji anh'ado doeyo.");
        Guide.loadrecords("Travel","Arrêtez-vous ici","여기서 내려 주세요.","yeogiseo naeryeo juseyo.");
        Guide.loadrecords("Travel","Dépêche-toi!","서두르세요!","seodureuseyo!");
        Guide.loadrecords("Travel","Où est…..","...는 어디 입니까","...neun eodi ibnigga");
        Guide.loadrecords("Travel","Allez tout droit!","똑바로 가주세요.","ddogbaro gajuseyo.");
        Guide.loadrecords("Travel","Puis prennez à","... 으로 돌아가 주세요.","... euro dolaga juseyo.");
        Guide.loadrecords("Travel","Gauche... droite!","왼쪽 ... 오른쪽","oenjjog ... oreunjjog");
        Guide.loadrecords("Travel","Je suis perdu","길을 잃어버렸어요.","gileul ilh'eobeoryeoss'eoyo.");
        
        // Shopping is the last group, 8 entries; check returns right after them.
        Guide.loadrecords("Shopping","J'ai besoin...","... 있나요?","... issnayo?");
        Guide.loadrecords("Shopping","Est-ce que je peux payer avec ma carte de crédit?.","신용카드로 지불하겠습니다.","sin'yongkadeuro jibulhagessseubnida.");
        Guide.loadrecords("Shopping","Vous me faites un prix d'ami?","좀 깎아주세요.","jom ggagg'ajuseyo.");
        Guide.loadrecords("Shopping","Puis-je avoir un rabais","환불해 주세요","hwanbulhae juseyo");
        Guide.loadrecords("Shopping","Est-ce que je peux échanger ceci.","교환해 주세요.","gyohwanhae juseyo.");
        Guide.loadrecords("Shopping","Combien cela coûte?","얼마예요?","eolmayeyo?");
        Guide.loadrecords("Shopping","Est-ce que tu aimes?","괜찮아요?","gwaencanh'ayo?");
        Guide.loadrecords("Shopping","J'aime beaucoup!","너무 좋아요!","neomu joh'ayo!");
	}
}
